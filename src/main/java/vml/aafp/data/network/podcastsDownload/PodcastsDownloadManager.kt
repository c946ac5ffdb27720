/*
 * Sets up the shared download flow for podcast audio: files get an .mp3 extension and go under the
 * podcast sub-path in a per-user folder, with no extra request headers.
 */
package vml.aafp.data.network.podcastsDownload

import android.app.DownloadManager
import vml.aafp.data.network.shared.FileDownloadManager
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.file.FileSubPath

class PodcastsDownloadManager(
    downloadManager: DownloadManager?,
    storageHelper: FileStorageHelper,
    accountStorage: AccountStorage
) : FileDownloadManager(downloadManager, storageHelper, accountStorage = accountStorage) {
    /**
     * True puts the account's userId folder in front of the temporary external path.
     */
    override val isDownloadedPerUser = true
    override val fileSubPath: String = FileSubPath.PODCAST.subPath
    override val downloadDescription: String = "Downloading Podcast"
    override val fileExtension: String = ".mp3"
    override val shouldInjectExtraHeader: Boolean = false
}
