/*
 * Builds an AudioBookmarksModel inside the dependency container by fetching five dependencies from
 * it and passing them to the constructor: the media service, both download managers, the audio
 * repository and the book text provider. Each call to invoke returns a newly constructed model.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.media.bookmarks.AudioBookmarksModel
import vml.aafp.data.network.audiobookDownload.AudiobookDownloadManager
import vml.aafp.data.network.podcastsDownload.PodcastsDownloadManager
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.service.MediaService
import vml.aafp.domain.useCase.media.bookmark.provider.AudioBookTextProvider

/**
 * Provider binding that creates an [AudioBookmarksModel] from its bound dependencies.
 */
internal object AudioBookmarksModelBinding : (NoArgBindingKodein<*>) -> AudioBookmarksModel {

    override fun invoke(provider: NoArgBindingKodein<*>): AudioBookmarksModel {
        // The cast assumes the binding context also implements DKodeinAware. A context that does
        // not will throw ClassCastException here.
        val ctx = (provider as DKodeinAware).dkodein
        return AudioBookmarksModel(
            mediaService = ctx.instance<MediaService>(),
            podcastsDownloadManager = ctx.instance<PodcastsDownloadManager>(),
            audiobookDownloadManager = ctx.instance<AudiobookDownloadManager>(),
            repository = ctx.instance<PlayerAudioRepository>(),
            audioBookTextProvider = ctx.instance<AudioBookTextProvider>()
        )
    }
}
