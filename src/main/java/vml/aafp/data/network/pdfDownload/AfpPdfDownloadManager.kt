/*
 * Sets up the shared file download manager for journal PDFs, stored per user under the AFP
 * subpath.
 */
package vml.aafp.data.network.pdfDownload

import android.app.DownloadManager

import vml.aafp.data.network.shared.DownloadHeaderInjector
import vml.aafp.data.network.shared.FileDownloadManager
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.file.FileSubPath

/**
 * Unlike the audiobook manager, this forwards the caller's header injector to the base class.
 */
class AfpPdfDownloadManager(
    manager: DownloadManager?,
    storageHelper: FileStorageHelper,
    headerInjector: DownloadHeaderInjector,
    accountStorage: AccountStorage,
) : FileDownloadManager(manager, storageHelper, headerInjector, accountStorage) {

    override val isDownloadedPerUser = true
    /**
     * It is declared var, so the flag can be changed after construction; it starts false.
     */
    override var shouldInjectExtraHeader = false
    override val fileSubPath = FileSubPath.AFP.subPath
    override val downloadDescription = "Downloading Journal"
    override val fileExtension = ".pdf"
}
