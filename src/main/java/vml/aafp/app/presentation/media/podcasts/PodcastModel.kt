/*
 * Wraps the media service and podcast download manager, turning failed service results into empty
 * lists or null rather than exceptions. Downloading fetches the audio first, stores its absolute
 * path on the podcast, then saves it; removal deletes any local file, then removes the podcast.
 */
package vml.aafp.app.presentation.media.podcasts

import vml.aafp.data.network.pdfDownload.NoDownloadInteraction
import vml.aafp.data.network.podcastsDownload.PodcastsDownloadManager
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.service.MediaService
import vml.aafp.domain.useCase.media.bookmark.SaveBookmarkAudioParams

class PodcastModel(
    private val mediaService: MediaService,
    private val downloadManager: PodcastsDownloadManager,
) {

    suspend fun loadPodcast(): List<Podcast> {
        val result = mediaService.loadPodcasts()
        // A failed load returns an empty list, so callers cannot tell a failure from having no
        // podcasts.
        if (result.isFailure) return emptyList()
        return result.getOrThrow()
    }

    suspend fun loadLocalPodcast(): List<Podcast> {
        val result = mediaService.loadLocalPodcasts()
        if (result.isFailure) return emptyList()
        return result.getOrThrow()
    }

    suspend fun downloadPodcast(podcast: Podcast): Podcast? {
        val file = downloadManager.downloadFile(
            remoteUrl = podcast.audioContentUrl,
            title = podcast.title,
            interaction = NoDownloadInteraction(),
        ) ?: return null

        // This changes the caller's podcast object, so the path stays set even if saving then
        // fails.
        podcast.localAudioContentUrl = file.absolutePath

        val result = mediaService.savePodcast(podcast)
        if (result.isFailure) return null
        return result.getOrThrow()
    }

    suspend fun removePodcast(podcast: Podcast): Boolean {
        // Stays null when no local path is recorded, so removeFile is skipped.
        val result = podcast.localAudioContentUrl?.let { url -> downloadManager.removeFile(url) }

        // Runs whether or not a file was removed, and its result is ignored.
        mediaService.removePodcast(podcast)

        return result ?: false
    }

    suspend fun bookmarkAudio(podcastId: AudioId.Podcast) {
        val params = SaveBookmarkAudioParams.createForPodcast(podcastId.audioId)

        mediaService.saveAudioBookmark(params = params)
    }
}
