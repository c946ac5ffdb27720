/*
 * Sets up the shared file download manager for PDFs stored per user under the FPM subpath.
 */
package vml.aafp.data.network.pdfDownload

import android.app.DownloadManager

import vml.aafp.data.network.shared.DownloadHeaderInjector
import vml.aafp.data.network.shared.FileDownloadManager
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.file.FileSubPath

/**
 * Its settings match the AFP manager except for the subpath.
 */
class FpmPdfDownloadManager(
    manager: DownloadManager?,
    storageHelper: FileStorageHelper,
    headerInjector: DownloadHeaderInjector,
    accountStorage: AccountStorage,
) : FileDownloadManager(manager, storageHelper, headerInjector, accountStorage) {

    override val isDownloadedPerUser = true
    /**
     * It is declared var, so callers may change it after construction; it starts false.
     */
    override var shouldInjectExtraHeader = false
    override val fileSubPath = FileSubPath.FPM.subPath
    override val downloadDescription = "Downloading Journal"
    override val fileExtension = ".pdf"
}
