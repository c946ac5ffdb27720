/*
 * Sets up the shared file download manager for audiobooks, stored per user as MP3 files under the
 * audiobook subpath.
 */
package vml.aafp.data.network.audiobookDownload

import android.app.DownloadManager

import vml.aafp.data.network.shared.FileDownloadManager
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.file.FileSubPath

/**
 * Passes null as the header injector, so unlike the PDF managers here it gives the base class no
 * request-header hook.
 */
class AudiobookDownloadManager(
    downloadManager: DownloadManager?,
    storageHelper: FileStorageHelper,
    accountStorage: AccountStorage,
) : FileDownloadManager(downloadManager, storageHelper, null, accountStorage) {

    override val isDownloadedPerUser = true
    override var shouldInjectExtraHeader = false
    override val fileSubPath = FileSubPath.AUDIOBOOK.subPath
    override val downloadDescription = "Downloading Audiobook"
    override val fileExtension = ".mp3"
}
