package vml.aafp.app.journals

import android.app.DownloadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * The system download service for tests: Robolectric's DownloadManager only records requests, so
 * this one also fetches each enqueued URL (with the request's headers) into its destination file
 * and reports the outcome as the system would.
 */
@Implements(DownloadManager::class)
class ServingDownloadManager : ShadowDownloadManager() {

    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val shadow = Shadow.extract<ShadowRequest>(request)
        val connection = URL(shadow.uri.toString()).openConnection() as HttpURLConnection
        shadow.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        if (connection.responseCode == 200) {
            val bytes = connection.inputStream.use { it.readBytes() }
            File(shadow.destination.path!!).apply { parentFile?.mkdirs() }.writeBytes(bytes)
            shadow.totalSize = bytes.size.toLong()
            shadow.bytesSoFar = bytes.size.toLong()
            shadow.status = DownloadManager.STATUS_SUCCESSFUL
        } else {
            shadow.status = DownloadManager.STATUS_FAILED
        }
        return id
    }
}
