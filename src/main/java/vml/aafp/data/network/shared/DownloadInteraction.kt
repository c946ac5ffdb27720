package vml.aafp.data.network.shared

import vml.aafp.domain.entity.issue.FileStatus

/**
 * Interface for handling file downloading status change events.
 *
 * @code onFileStatusChanged - Triggered when the file downloading status changes.
 */
fun interface DownloadInteraction {
    /**
     * Called repeatedly while a download is being polled, then once with the final status.
     */
    fun onFileStatusChanged(status: FileStatus)
}
