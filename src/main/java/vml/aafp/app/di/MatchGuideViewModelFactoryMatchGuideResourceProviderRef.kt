/*
 * Subclass letting Kodein resolve whatever is bound to MatchGuideResourceProvider.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.matchGuide.MatchGuideResourceProvider

class MatchGuideViewModelFactoryMatchGuideResourceProviderRef : TypeReference<MatchGuideResourceProvider>()
