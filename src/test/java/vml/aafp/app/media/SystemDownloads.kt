package vml.aafp.app.media

import android.app.DownloadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * The system download service for the tests: Robolectric's DownloadManager only records requests, so
 * this one also fetches each request's URL into its destination file and reports the outcome.
 */
@Implements(DownloadManager::class)
class SystemDownloads : ShadowDownloadManager() {
    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val shadow = Shadow.extract<ShadowRequest>(request)
        val connection = URL(shadow.uri.toString()).openConnection() as HttpURLConnection
        shadow.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        shadow.status = if (connection.responseCode == 200) {
            val bytes = connection.inputStream.use { it.readBytes() }
            File(shadow.destination.path!!).writeBytes(bytes)
            shadow.totalSize = bytes.size.toLong()
            shadow.bytesSoFar = bytes.size.toLong()
            DownloadManager.STATUS_SUCCESSFUL
        } else DownloadManager.STATUS_FAILED
        return id
    }
}
