/*
 * Kodein binding function that builds a new PodcastConfigProvider on each invoke from its
 * no-argument constructor.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.config.PodcastConfigProvider

internal object PodcastConfigProviderBinding : (NoArgBindingKodein<*>) -> PodcastConfigProvider {
    override fun invoke(provider: NoArgBindingKodein<*>): PodcastConfigProvider {
        return PodcastConfigProvider()
    }
}
