/*
 * Builds an AfpPdfDownloadManager for Kodein from four dependencies resolved through ref: the
 * platform DownloadManager looked up from the bound Context, then the bound FileStorageHelper,
 * DownloadHeaderInjector and AccountStorage.
 */
package vml.aafp.app.di

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.ContextCompat
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.network.pdfDownload.AfpPdfDownloadManager
import vml.aafp.data.network.shared.DownloadHeaderInjector
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.account.AccountStorage

internal object AfpPdfDownloadManagerBinding: (NoArgBindingKodein<*>) -> AfpPdfDownloadManager {
    override fun invoke(ref: NoArgBindingKodein<*>): AfpPdfDownloadManager {
        // Each call resolves every dependency afresh from ref, so how often this runs depends on
        // how the binding is registered.
        return AfpPdfDownloadManager(
            ContextCompat.getSystemService(ref.instance<Context>(), DownloadManager::class.java),
            ref.instance<FileStorageHelper>(),
            ref.instance<DownloadHeaderInjector>(),
            ref.instance<AccountStorage>()
        )
    }
}
