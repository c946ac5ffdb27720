/*
 * Tells whether bookmarked audio is stored locally at a path or can be downloaded.
 */
package vml.aafp.domain.entity.media.bookmark

sealed class BookmarkedLocalFileStatus {

    class Downloaded(val localPath: String) : BookmarkedLocalFileStatus()

    object AvailableToDownload : BookmarkedLocalFileStatus()

}
