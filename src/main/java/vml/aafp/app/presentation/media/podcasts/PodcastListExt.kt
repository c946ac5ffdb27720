/*
 * Shares a podcast as plain text through the system chooser.
 */
package vml.aafp.app.presentation.media.podcasts

import android.content.Intent

import vml.aafp.app.R
import vml.aafp.app.presentation.media.podcasts.items.PodcastListItem

fun PodcastListFragment.share(podcast: PodcastListItem) {
    val type = "text/plain"
    val subject = podcast.title
    // The remote audio URL is the shared body, and the podcast title is both the subject and part
    // of the chooser heading.
    val body = podcast.audioContentUrl
    startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).apply {
                this.type = type
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
            },
            getString(R.string.podcast_share_title, podcast.title)
        )
    )
}
