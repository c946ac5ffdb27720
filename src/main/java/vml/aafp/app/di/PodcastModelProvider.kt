/*
 * Builds a PodcastModel inside a Kodein binding by resolving an untagged MediaService and an
 * untagged PodcastsDownloadManager from the container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.media.podcasts.PodcastModel
import vml.aafp.data.network.podcastsDownload.PodcastsDownloadManager
import vml.aafp.domain.service.MediaService

internal object PodcastModelProvider : (NoArgBindingKodein<*>) -> PodcastModel {
    /**
     * The arguments are positional, so their order must match the PodcastModel constructor:
     * service first, download manager second.
     */
    override fun invoke(provider: NoArgBindingKodein<*>) = PodcastModel(
        provider.dkodein.Instance(TT(object : TypeReference<MediaService>() {}), tag = null),
        provider.dkodein.Instance(TT(object : TypeReference<PodcastsDownloadManager>() {}), tag = null),
    )
}
