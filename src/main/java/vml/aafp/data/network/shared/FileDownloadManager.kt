package vml.aafp.data.network.shared

import android.app.DownloadManager
import android.net.Uri
import java.io.File
import kotlinx.coroutines.delay
import timber.log.Timber
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.data.utils.createValidFileNameFromUrl
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.issue.FileStatus
import vml.aafp.retrofit.config.ServerRedirect

/**
 * The base class for an system downloader, such as product pdf files, audio files, etc.
 */
abstract class FileDownloadManager(
    private val downloadManager: DownloadManager?,
    private val storageHelper: FileStorageHelper,
    private val headerInjector: DownloadHeaderInjector? = null,
    private val accountStorage: AccountStorage,
) {
    /**
     * Directory segment used under both the external and the internal storage roots.
     */
    protected abstract val fileSubPath: String
    protected abstract val downloadDescription: String
    protected abstract val fileExtension: String
    /**
     * Has an effect only when a headerInjector was also passed in; otherwise the request is left
     * unchanged.
     */
    protected abstract val shouldInjectExtraHeader: Boolean
    /**
     * When true, the temporary external path gets the account's userId as its first segment; the
     * internal destination uses fileSubPath alone.
     */
    protected abstract val isDownloadedPerUser: Boolean

    companion object {
        /**
         * Milliseconds to wait between two status polls.
         */
        private const val CHECK_DELAY = 50L
        private const val PERCENTAGE_MAX = 100
    }

    /**
     * Tries to download a certain file from a given url.
     * Gives a FileStatus.Downloading status until finishing the download,
     * then moves the file to the internal storage, gives a FileStatus.Downloaded status and returns the stored File.
     * If the download doesn't succeed, gives a FileStatus.ToDownload status and returns null.
     */
    suspend fun downloadFile(
        remoteUrl: String,
        title: String?,
        interaction: DownloadInteraction?
    ): File? {
        return try {
            // A URL from which no file name can be made ends the call with null and no status
            // report.
            val fileName = getFileName(remoteUrl) ?: return null
            val completeFileName = fileName + fileExtension
            Timber.d("Downloading issue from: $remoteUrl")
            val account = accountStorage.get()!!
            val tempFile = File(
                storageHelper.getExternalPath(fileSubPath.appendUserPathIfNeeded(account)),
                completeFileName
            )
            val request = createRequest(remoteUrl, title, tempFile)

            downloadManager?.let { downloadManager ->
                val downloadHandle = downloadManager.enqueue(request)
                var download = DownloadStatus.UNINITIALIZED

                // The also stores the fresh status before either comparison, so both checks see
                // the same poll; PAUSED, FAILED, ERROR and SUCCESSFUL all leave the loop.
                while (checkFileDownloadStatus(downloadHandle).also { download = it } == DownloadStatus.RUNNING ||
                    download == DownloadStatus.PENDING
                ) {
                    handlePending(downloadHandle, interaction)
                }
                // This returns from downloadFile directly, so the cleanup below runs only for end
                // states that are not successful.
                if (download == DownloadStatus.SUCCESSFUL) {
                    tempFile.let {
                        Timber.tag("AAFP").d(it.absolutePath)
                        return handleSuccess(tempFile, completeFileName, interaction)
                    }
                }
                // failed, paused or error
                downloadManager.remove(downloadHandle)
                // The partial temporary file is deleted too; the result of delete is ignored.
                removeFile(tempFile.absolutePath)
            }
            interaction?.onFileStatusChanged(FileStatus.ToDownload)
            null
        } catch (e: Exception) {
            e.printStackTrace()
            interaction?.onFileStatusChanged(FileStatus.ToDownload)
            null
        }
    }

    /**
     * Example: userId 42 and sub-path podcast give 42/podcast; with isDownloadedPerUser false the
     * sub-path stays podcast.
     */
    private fun String.appendUserPathIfNeeded(account: Account): String {
        return if (isDownloadedPerUser) "${account.userId}/$this" else this
    }

    private fun getFileName(remoteUrl: String): String? {
        return remoteUrl.createValidFileNameFromUrl()
    }

    private suspend fun handlePending(
        downloadHandle: Long,
        downloadInteraction: DownloadInteraction?
    ) {
        // Queried again on each loop turn; -1 means no row was found for the handle.
        val percentage = checkDownloadPercentage(downloadHandle)
        downloadInteraction?.onFileStatusChanged(FileStatus.Downloading(percentage))
        delay(CHECK_DELAY)
    }

    private fun handleSuccess(
        tempFile: File,
        title: String,
        downloadInteraction: DownloadInteraction?
    ): File? {
        val tempFileAbsolutePath = tempFile.absolutePath
        val storedFile = moveFileToInternal(tempFileAbsolutePath, title)
            ?: return null.also { downloadInteraction?.onFileStatusChanged(FileStatus.ToDownload) }
        downloadInteraction?.onFileStatusChanged(FileStatus.Downloaded)
        return storedFile
    }

    private suspend fun createRequest(
        remoteUrl: String,
        title: String?,
        tempFile: File
    ): DownloadManager.Request {
        // The URL is first passed through ServerRedirect.redirect; the visible notification shows
        // the title and downloadDescription while the download runs.
        var request = DownloadManager.Request(Uri.parse(ServerRedirect.redirect(remoteUrl)))
            .setTitle(title)
            .setDescription(downloadDescription)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationUri(Uri.fromFile(tempFile))
        if (shouldInjectExtraHeader) {
            // The injector may return a different request object, so its result replaces the
            // current one.
            headerInjector?.let { request = it.onRequestSetup(request) }
        }
        return request
    }

    private fun moveFileToInternal(sourceFilePath: String, title: String): File? {
        val sourceFile: File = File(sourceFilePath)
        // The destination is named with the complete file name, extension included, inside the
        // internal sub-path.
        val destinationFile =
            File(storageHelper.getInternalPath(fileSubPath), title)
        if (!sourceFile.exists()) {
            return null
        }
        if (sourceFile.exists()) {
            // Overwrite is on, so an earlier copy with the same name is replaced; the source is
            // deleted only after the copy returns.
            sourceFile.copyTo(destinationFile, true)
            sourceFile.delete()
            return destinationFile
        }
        return null
    }

    /**
     * Returns false when the file does not exist or cannot be deleted.
     */
    fun removeFile(filePath: String): Boolean {
        val file = File(filePath)
        return file.delete()
    }

    private fun checkFileDownloadStatus(downloadHandle: Long): DownloadStatus {
        val query = DownloadManager.Query()
        query.setFilterById(downloadHandle)
        // A missing DownloadManager, or no row for the handle, such as after the entry was
        // removed, yields ERROR and ends polling.
        downloadManager?.let { downloadManager ->
            downloadManager.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                return status.mapStatus()
            }
            }
        }
        return DownloadStatus.ERROR
    }

    private fun checkDownloadPercentage(downloadHandle: Long): Int {
        val query = DownloadManager.Query().apply {
            setFilterById(downloadHandle)
        }

        downloadManager?.let { downloadManager ->
            downloadManager.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val downloadedSoFar =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // Multiplying before dividing keeps integer precision: 512000 of 2048000 bytes
                // gives 51200000 / 2048000 = 25, whereas dividing first would give 0.
                return PERCENTAGE_MAX * downloadedSoFar / totalSize
            }
            }
        }
        return -1
    }

    /**
     * Any status code not listed maps to ERROR, which downloadFile treats as a failed download.
     */
    private fun Int.mapStatus(): DownloadStatus {
        return when (this) {
            DownloadManager.STATUS_PAUSED -> DownloadStatus.PAUSED
            DownloadManager.STATUS_PENDING -> DownloadStatus.PENDING
            DownloadManager.STATUS_RUNNING -> DownloadStatus.RUNNING
            DownloadManager.STATUS_SUCCESSFUL -> DownloadStatus.SUCCESSFUL
            DownloadManager.STATUS_FAILED -> DownloadStatus.FAILED
            else -> DownloadStatus.ERROR
        }
    }
}
