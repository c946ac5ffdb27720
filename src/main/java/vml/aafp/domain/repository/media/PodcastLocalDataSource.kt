/*
 * Contract for keeping podcasts locally: listing, saving, lookup by id and removal.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.Podcast

interface PodcastLocalDataSource {
    suspend fun loadLocalPodcasts(): List<Podcast>
    suspend fun savePodcast(podcast: Podcast)
    /**
     * Null means that no podcast has that id.
     */
    suspend fun getPodcastById(podcastId: String): Podcast?
    suspend fun removePodcast(podcast: Podcast)
}
