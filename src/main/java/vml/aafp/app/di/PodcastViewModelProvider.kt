/*
 * Builds a PodcastViewModel inside a Kodein binding by resolving its model, dispatcher provider
 * and list item factory as untagged direct instances. The PodcastModel it gets is whatever that
 * binding yields, for example one built by PodcastModelProvider. PodcastListItemFactory is
 * resolved in the same way, possibly through PodcastListItemFactoryProvider.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.media.podcasts.PodcastModel
import vml.aafp.app.presentation.media.podcasts.PodcastViewModel
import vml.aafp.app.presentation.media.podcasts.items.PodcastListItemFactory

internal object PodcastViewModelProvider : (NoArgBindingKodein<*>) -> PodcastViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>) = PodcastViewModel(
        model = provider.dkodein.Instance(TT(object : TypeReference<PodcastModel>() {}), tag = null),
        dispatcherProvider = provider.dkodein.Instance(TT(object : TypeReference<DispatcherProvider>() {}), tag = null),
        itemFactory = provider.dkodein.Instance(TT(object : TypeReference<PodcastListItemFactory>() {}), tag = null),
    )
}
