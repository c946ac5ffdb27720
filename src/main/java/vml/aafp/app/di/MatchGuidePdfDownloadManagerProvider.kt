/*
 * Kodein no-argument binding that creates a MatchGuidePdfDownloadManager from the system
 * DownloadManager, obtained through the container's Context, and three further constructor
 * arguments that the container resolves by their types.
 */
package vml.aafp.app.di

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.ContextCompat
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.network.pdfDownload.MatchGuidePdfDownloadManager

val MatchGuidePdfDownloadManagerProvider: NoArgBindingKodein<Any>.() -> MatchGuidePdfDownloadManager = {
    MatchGuidePdfDownloadManager(
        ContextCompat.getSystemService(instance<Context>(), DownloadManager::class.java),
        instance(),
        instance(),
        instance()
    )
}
