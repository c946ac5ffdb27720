/*
 * Creates a new PodcastListItemFactory on each call and takes nothing from the Kodein context it
 * receives.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.media.podcasts.items.PodcastListItemFactory

internal object PodcastListItemFactoryProvider : (NoArgBindingKodein<*>) -> PodcastListItemFactory {
    override fun invoke(provider: NoArgBindingKodein<*>) = PodcastListItemFactory()
}
