package vml.aafp.data.network.shared

import android.app.DownloadManager

/**
 * Interface for providing additional headers or added configuration when performing a download request.
 */
interface DownloadHeaderInjector {
    /**
     * Returns the request that will be enqueued. It is called only when the downloader's
     * shouldInjectExtraHeader is true.
     */
    suspend fun onRequestSetup(request: DownloadManager.Request): DownloadManager.Request
}
