/*
 * Turns domain podcasts into the flat row list for the podcast screen. Podcasts are ordered newest
 * first, and a YearDivider is inserted ahead of the first podcast of each publication year. Each
 * podcast row also carries over any local audio path, so the view holder can show play or
 * download.
 */
package vml.aafp.app.presentation.media.podcasts.items

import vml.aafp.app.presentation.shared.YearDivider
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.Podcast

class PodcastListItemFactory {

    fun toPodcastListItems(podcasts: List<Podcast>): List<ListItem> {
        val podcastItems = mutableListOf<ListItem>()
        // Because the order is descending, each year's divider lands just before that year's
        // podcasts. For example, dates in 2021-05, 2020-11 and 2021-03 become: divider 2021, the
        // May and March podcasts, divider 2020, the November podcast. Empty input gives an empty
        // list.
        podcasts.sortedByDescending { it.publicationDate }
                .forEach { podcast: Podcast ->
                    val yearDividerCreated = podcastItems.filterIsInstance<YearDivider>().any {
                        it.year == podcast.publicationDate.year
                    }
                    if (!yearDividerCreated){
                        podcastItems.add(createYearDivider(podcast.publicationDate.year))
                    }
                    podcastItems.add(createPodcastItem(podcast))
                }
        return podcastItems.toList()
    }

    fun createPodcastItem(podcast: Podcast): PodcastListItem {
        return PodcastListItem(AudioId.Podcast(podcast.id),
            title = podcast.title,
            description = podcast.description,
            audioContentUrl = podcast.audioContentUrl,
            thumbnailIconUrl = podcast.thumbnailUrl).apply {
            // Set after construction because the local path is a body property, not a constructor
            // parameter.
            localAudioContentUrl = podcast.localAudioContentUrl
        }
    }

    private fun createYearDivider(year: Int): YearDivider = YearDivider(year = year)

}
