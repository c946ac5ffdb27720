/*
 * Turns saved audio bookmarks into a flat list of header and playable rows, downloads a bookmarked
 * file on demand and writes its local path back to the stored audiobook part or podcast.
 * loadViewData gets bookmarks from MediaService and sends each variant through mapAudiobook or
 * mapPodcast, which append to one shared mutable list. download fetches the file first and only
 * then persists the path, so the returned item and the stored entity carry the same value. The
 * remaining methods remove a bookmark and read or clear the currently played audio through the
 * repository.
 */
package vml.aafp.app.presentation.media.bookmarks

import java.io.File

import vml.aafp.app.presentation.media.bookmarks.items.AudioBookmarkListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.baserecyclerview.listitems.space56ListItem
import vml.aafp.data.network.audiobookDownload.AudiobookDownloadManager
import vml.aafp.data.network.pdfDownload.NoDownloadInteraction
import vml.aafp.data.network.podcastsDownload.PodcastsDownloadManager
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.bookmark.AudioTimeBasedBookmark
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.service.MediaService
import vml.aafp.domain.useCase.media.bookmark.RemoveBookmarkAudioParams
import vml.aafp.domain.useCase.media.bookmark.provider.AudioBookTextProvider

class AudioBookmarksModel(
    private val mediaService: MediaService,
    private val podcastsDownloadManager: PodcastsDownloadManager,
    private val audiobookDownloadManager: AudiobookDownloadManager,
    private val repository: PlayerAudioRepository,
    private val audioBookTextProvider: AudioBookTextProvider,
) {

    /**
     * A failure from getBookmarks passes through unchanged; mapping runs only on success.
     */
    suspend fun loadViewData(): Result<List<ListItem>> {
        return mediaService.getBookmarks()
            .map { mapToListItems(it) }
    }

    suspend fun download(listItem: AudioBookmarkListItem): AudioBookmarkListItem {
        // A null result from downloadAudio leaves filePath null, and that null is the value
        // persisted below.
        listItem.filePath = downloadAudio(listItem)?.absolutePath
        val id = listItem.audioItemId
        when (id) {
            is AudioId.Audiobook -> {
                // If the audiobook lookup fails or the part id is not found, nothing is saved, but
                // the item is still returned with its new filePath.
                val loadAudioBook = mediaService.getAudiobookById(id.audioId)
                loadAudioBook.onSuccess {
                    it.findAudioPartById(id.audioPartId)?.let { part ->
                        part.localPath = listItem.filePath
                        mediaService.updateAudioPart(id.audioId, part)
                    }
                }
            }

            is AudioId.Podcast -> {
                // getOrNull turns a failed podcast lookup into a silent skip of the save.
                mediaService.getPodcastById(id).getOrNull()?.let {
                    it.localAudioContentUrl = listItem.filePath
                    mediaService.savePodcast(it)
                }
            }
        }
        return listItem
    }

    /**
     * The id variant picks the download manager; both calls pass a NoDownloadInteraction.
     */
    private suspend fun downloadAudio(listItem: AudioBookmarkListItem): File? {
        return when (val id = listItem.audioItemId) {
            is AudioId.Audiobook -> audiobookDownloadManager.downloadFile(
                remoteUrl = listItem.remotePath,
                title = listItem.audioTitle,
                interaction = NoDownloadInteraction()
            )

            is AudioId.Podcast -> podcastsDownloadManager.downloadFile(
                remoteUrl = listItem.remotePath,
                title = listItem.audioTitle,
                interaction = NoDownloadInteraction()
            )
        }
    }

    /**
     * Rows follow the order of the bookmarks returned by the service, except that later audiobook
     * parts are pulled up under their audiobook's header.
     */
    private fun mapToListItems(bookmarks: List<AudioTimeBasedBookmark>) =
        mutableListOf<ListItem>().apply {
            bookmarks.forEach {
                when (it) {
                    is AudioTimeBasedBookmark.BookmarkedAudiobook -> mapAudiobook(it, this)
                    is AudioTimeBasedBookmark.BookmarkedPodcast -> mapPodcast(it, this)
                }
            }
            // An empty bookmark list yields an empty list with no trailing spacer.
            if (isNotEmpty()) {
                add(space56ListItem)
            }
        }

    private fun mapPodcast(
        bookmarkedPodcast: AudioTimeBasedBookmark.BookmarkedPodcast,
        resultList: MutableList<ListItem>
    ) {
        // Every podcast bookmark adds its own header, so two podcast bookmarks give header, row,
        // header, row.
        resultList.add(createHeader(audioBookTextProvider.podcast))
        AudioBookmarkListItem(
            audioItemId = bookmarkedPodcast.audioId,
            audioTitle = bookmarkedPodcast.podcast.title,
            album = audioBookTextProvider.podcastAlbum,
            artist = audioBookTextProvider.podcastArtist,
            remotePath = bookmarkedPodcast.podcast.audioContentUrl
        ).apply {
            filePath = bookmarkedPodcast.podcast.localAudioContentUrl
            resultList.add(this)
        }
    }

    private fun mapAudiobook(
        bookmarkedAudiobook: AudioTimeBasedBookmark.BookmarkedAudiobook,
        resultList: MutableList<ListItem>
    ) {
        val audio = bookmarkedAudiobook.audiobook
        // A bookmark whose part id is not in the audiobook adds neither a header nor a row.
        audio.findAudioPartById(bookmarkedAudiobook.audioId.audioPartId)?.let { audioPart ->
            AudioBookmarkListItem(
                audioItemId = bookmarkedAudiobook.audioId,
                audioTitle = audioPart.name,
                album = audioBookTextProvider.audiobookAlbum,
                artist = audioBookTextProvider.audiobookArtist,
                remotePath = audioPart.audioUrl.orEmpty()
            ).apply {
                filePath = audioPart.localPath
                // Parts of the same audiobook are grouped under one header
                if (!resultList.contains(this)) {
                    val allAudioItemsOfTheAudiobook = resultList
                        .filterIsInstance<AudioBookmarkListItem>()
                        .filter { it.audioItemId.audioId == bookmarkedAudiobook.audioId.audioId }

                    if (allAudioItemsOfTheAudiobook.isNotEmpty()) {
                        // Example: with [Header A, A1, Header P, P1], bookmark A2 of audiobook A
                        // finds A1 at index 1 and is inserted at 2, giving [Header A, A1, A2,
                        // Header P, P1].
                        val index = resultList.lastIndexOf(allAudioItemsOfTheAudiobook.last())
                        resultList.add(index + 1, this)
                    } else {
                        // The first part seen for an audiobook starts a new group headed by the
                        // audiobook title.
                        resultList.add(createHeader(audio.title))
                        resultList.add(this)
                    }
                }
            }
        }
    }

    suspend fun markAsCompleted(id: AudioId) {
        // Completing an item is done by removing its bookmark.
        val params = RemoveBookmarkAudioParams.createFromAudioId(id)
        mediaService.removeAudioBookmark(params)
    }

    /**
     * A failed repository read is returned as null, the same as having no audio.
     */
    suspend fun getCurrentlyPlayedAudio(): PlayerAudio? = repository.get().getOrNull()

    suspend fun clearPlayedAudio() {
        repository.clear()
    }

    private fun createHeader(title: String) = HeaderListItem(title)
}
