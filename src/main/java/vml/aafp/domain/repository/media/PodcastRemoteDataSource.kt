/*
 * Contract for fetching the list of podcasts from a remote source.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.Podcast

interface PodcastRemoteDataSource {
    suspend fun loadPodcasts(): List<Podcast>
}
