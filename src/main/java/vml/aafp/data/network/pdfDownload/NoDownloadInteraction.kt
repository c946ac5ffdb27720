package vml.aafp.data.network.pdfDownload

import vml.aafp.data.network.shared.DownloadInteraction
import vml.aafp.domain.entity.issue.FileStatus

/**
 * [DownloadInteraction] that ignores all file status changes.
 */
class NoDownloadInteraction : DownloadInteraction {
    /**
     * Left empty so callers that need no status updates can pass this.
     */
    override fun onFileStatusChanged(status: FileStatus) {
    }
}
