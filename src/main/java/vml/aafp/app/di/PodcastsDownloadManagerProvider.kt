/*
 * Kodein no-argument binding that builds a PodcastsDownloadManager from the system
 * DownloadManager, fetched through the container's Context, plus two more constructor arguments
 * resolved from the container by type.
 */
package vml.aafp.app.di

import android.app.DownloadManager
import android.content.Context
import androidx.core.content.ContextCompat
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.network.podcastsDownload.PodcastsDownloadManager

val PodcastsDownloadManagerProvider: NoArgBindingKodein<Any>.() -> PodcastsDownloadManager = {
    PodcastsDownloadManager(
        ContextCompat.getSystemService(instance<Context>(), DownloadManager::class.java),
        instance(),
        instance()
    )
}
