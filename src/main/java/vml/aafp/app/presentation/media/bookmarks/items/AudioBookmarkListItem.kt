/*
 * Describes one bookmarked audio track for a list row: fixed metadata plus mutable local-file and
 * download state.
 */
package vml.aafp.app.presentation.media.bookmarks.items

import java.io.File
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.media.AudioId

data class AudioBookmarkListItem(
        val audioItemId: AudioId,
        val audioTitle: String,
        val album: String,
        val artist: String,
        val remotePath : String
) : ListItem {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, as they ignore isDownloading.
     */
    var filePath: String? = null

    var isDownloading: Boolean = false

    fun isFileExist(): Boolean {
        return try {
            val path = filePath
            if (path != null) {
                File(path).exists()
            } else false
        } catch (e: Exception) {
            false
        }
    }

}
