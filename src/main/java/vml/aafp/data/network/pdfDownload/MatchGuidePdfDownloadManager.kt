/*
 * Downloads match guide PDFs through the shared file download manager and offers them through the
 * MatchGuideFileDownloader contract.
 */
package vml.aafp.data.network.pdfDownload

import android.app.DownloadManager

import java.io.File

import vml.aafp.data.network.shared.DownloadHeaderInjector
import vml.aafp.data.network.shared.FileDownloadManager
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.file.FileSubPath
import vml.aafp.domain.dataContract.matchGuide.MatchGuideFileDownloader

class MatchGuidePdfDownloadManager(
    manager: DownloadManager?,
    storageHelper: FileStorageHelper,
    headerInjector: DownloadHeaderInjector,
    accountStorage: AccountStorage,
) : FileDownloadManager(manager, storageHelper, headerInjector, accountStorage),
    MatchGuideFileDownloader {

    /**
     * Of the managers shown here, this is the only one that sets this flag to false.
     */
    override var isDownloadedPerUser = false
    override var shouldInjectExtraHeader = false
    override val fileSubPath = FileSubPath.MATCH_GUIDE.subPath
    override val downloadDescription = "Downloading Match Guide"
    override val fileExtension = ".pdf"

    /**
     * Passes a NoDownloadInteraction, so status changes are ignored. The non-null assertion throws
     * NullPointerException when the base download returns null, so callers get that exception and
     * never a null file.
     */
    override suspend fun download(remoteUrl: String, title: String): File {
        return downloadFile(remoteUrl, title, NoDownloadInteraction())!!
    }
}
