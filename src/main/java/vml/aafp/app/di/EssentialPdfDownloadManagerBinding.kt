/*
 * Builds an EssentialPdfDownloadManager for Kodein with the same four dependencies in the same
 * order as AfpPdfDownloadManagerBinding: the platform DownloadManager from the bound Context, the
 * FileStorageHelper, the DownloadHeaderInjector and the AccountStorage.
 */
package vml.aafp.app.di

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.ContextCompat
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.network.pdfDownload.EssentialPdfDownloadManager
import vml.aafp.data.network.shared.DownloadHeaderInjector
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.account.AccountStorage

internal object EssentialPdfDownloadManagerBinding : (NoArgBindingKodein<*>) -> EssentialPdfDownloadManager {

    override fun invoke(ref: NoArgBindingKodein<*>): EssentialPdfDownloadManager {
        // The DownloadManager is looked up on each invocation, so the manager wraps whatever the
        // platform returns for the Context bound at that moment.
        return EssentialPdfDownloadManager(
            ContextCompat.getSystemService(ref.instance<Context>(), DownloadManager::class.java),
            ref.instance<FileStorageHelper>(),
            ref.instance<DownloadHeaderInjector>(),
            ref.instance<AccountStorage>()
        )
    }
}
