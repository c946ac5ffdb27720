/*
 * Kodein no-argument binding that assembles an FpmPdfDownloadManager from the system
 * DownloadManager, looked up via the container's Context, and three more constructor arguments
 * resolved from the container by type.
 */
package vml.aafp.app.di

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.ContextCompat
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.network.pdfDownload.FpmPdfDownloadManager

val FpmPdfDownloadManagerProvider: NoArgBindingKodein<Any>.() -> FpmPdfDownloadManager = {
    FpmPdfDownloadManager(
        ContextCompat.getSystemService(instance<Context>(), DownloadManager::class.java),
        instance(),
        instance(),
        instance()
    )
}
