/*
 * Callbacks raised by a podcast row for its item. PodcastListFragment implements them and sends
 * most of them on to its view model.
 */
package vml.aafp.app.presentation.media.podcasts

import vml.aafp.app.presentation.media.podcasts.items.PodcastListItem

interface PodcastInteraction {
    fun onDownloadPodcast(podcast: PodcastListItem)
    fun onRemovePodcast(podcast: PodcastListItem)
    fun onSharePodcast(podcast: PodcastListItem)
    fun onBookmarked(podcast: PodcastListItem)
    fun onPlayPodcast(podcast: PodcastListItem)
}
