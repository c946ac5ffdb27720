/*
 * Maps a nullable local file path to and from BookmarkedLocalFileStatus; a stored path means
 * Downloaded, and no path means AvailableToDownload.
 */
package vml.aafp.data.room.entity.media.bookmark

import vml.aafp.domain.entity.media.bookmark.BookmarkedLocalFileStatus

class BookmarkedLocalFileStatusConverter {
    fun toBookmarkedAudioType(value: String?): BookmarkedLocalFileStatus =
        if (value.isNullOrEmpty()) {
            BookmarkedLocalFileStatus.AvailableToDownload
        } else {
            BookmarkedLocalFileStatus.Downloaded(value)
        }

    fun fromBookmarkedAudioType(value: BookmarkedLocalFileStatus) =
        when (value) {
            BookmarkedLocalFileStatus.AvailableToDownload -> null
            is BookmarkedLocalFileStatus.Downloaded -> value.localPath
        }
}
