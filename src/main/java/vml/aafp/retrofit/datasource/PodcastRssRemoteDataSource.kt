/*
 * Downloads the podcast RSS feed, parses its stream, keeps only items the validator accepts and
 * converts them to domain Podcast objects; unlike the news source, it sends no account token.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.data.storage.rss.mapper.RssPodcastMapper
import vml.aafp.data.storage.rss.parser.RssPodcastParser
import vml.aafp.data.storage.rss.validator.RssPodcastValidator
import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.repository.media.PodcastRemoteDataSource
import vml.aafp.retrofit.PodcastRetrofitClient

class PodcastRssRemoteDataSource(
  private val parser: RssPodcastParser,
  private val validator: RssPodcastValidator,
  private val mapper: RssPodcastMapper,
  client: PodcastRetrofitClient
): PodcastRemoteDataSource {

  private val service = client.podcastService()

  override suspend fun loadPodcasts(): List<Podcast> {
    val response = service.getPodcastRssFeed()
    // use closes the stream even if parsing throws, so parsing must finish within this block.
    val rssList = response.byteStream().use { inputStream ->
      parser.parse(inputStream)
    }

    return rssList.filter { podcast -> validator.isValid(podcast) }.map { rssPodcast -> mapper.toDomain(rssPodcast) }

  }
}
