/*
 * Kodein no-argument binding that builds an AudiobookDownloadManager from the system
 * DownloadManager, fetched through the container's Context, plus two more constructor arguments
 * resolved from the container by their types.
 */
package vml.aafp.app.di

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.ContextCompat
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.network.audiobookDownload.AudiobookDownloadManager

val AudiobookDownloadManagerProvider: NoArgBindingKodein<Any>.() -> AudiobookDownloadManager = {
    AudiobookDownloadManager(
        ContextCompat.getSystemService(instance<Context>(), DownloadManager::class.java),
        instance(),
        instance()
    )
}
