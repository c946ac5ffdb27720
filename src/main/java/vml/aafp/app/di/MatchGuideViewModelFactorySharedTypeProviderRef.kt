/*
 * Subclass used to resolve the SharedTypeProvider binding by its type.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.matchGuide.SharedTypeProvider

class MatchGuideViewModelFactorySharedTypeProviderRef : TypeReference<SharedTypeProvider>()
