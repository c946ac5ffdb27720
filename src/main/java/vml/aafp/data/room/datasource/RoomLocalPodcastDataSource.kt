/*
 * Stores podcasts for offline use through PodcastDao, mapping between Podcast and its Room entity
 * with PodcastMapper in both directions.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.PodcastDao
import vml.aafp.data.room.entity.media.podcast.PodcastMapper
import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.media.PodcastLocalDataSource

internal class RoomLocalPodcastDataSource(
  private val dao: PodcastDao,
  private val mapper: PodcastMapper
) : PodcastLocalDataSource {

  override suspend fun loadLocalPodcasts(): List<Podcast> =
    dao.getAllLocalPodcasts().run(mapper::mapListToDomain)

  override suspend fun getPodcastById(podcastId: String): Podcast? =
    dao.getPodcastById(podcastId)?.let(mapper::mapToDomain)

  override suspend fun savePodcast(podcast: Podcast) {
    dao.insert(mapper.mapToEntity(podcast))
  }

  /**
   * Mutates the caller's podcast by nulling its local audio URL before writing it back, so the
   * caller's object also loses that reference.
   */
  override suspend fun removePodcast(podcast: Podcast) {
    podcast.localAudioContentUrl = null
    dao.insert(mapper.mapToEntity(podcast))
  }
}
