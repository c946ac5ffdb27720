/*
 * Subclass that keeps Context as a full generic type for Kodein lookup.
 */
package vml.aafp.app.di

import android.content.Context
import org.kodein.di.TypeReference

class ContextMatchGuideResourceProviderFactoryContextRef : TypeReference<Context>()
