/*
 * Downloads the RSS feed, parses it, keeps only the entries the validator accepts and maps those
 * to domain Essential objects.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.data.storage.rss.parser.RssEssentialParser
import vml.aafp.data.storage.rss.mapper.RssEssentialMapper
import vml.aafp.data.storage.rss.validator.RssEssentialValidator
import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.repository.essential.EssentialRemoteDataSource
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.services.DocumentsService

class EssentialRemoteRssDataSource(
    private val parser: RssEssentialParser,
    private val mapper: RssEssentialMapper,
    private val validator: RssEssentialValidator,
    client: DamRetrofitClient
) : EssentialRemoteDataSource {

    private val service: DocumentsService = client.documentsService()

    override suspend fun getAll(): List<Essential> =
        try {
            // The use block closes the stream once parse returns, so parsing must finish inside
            // the block.
            service.getFpRssFeed().byteStream().use { inputStream ->
                parser.parse(inputStream)
            }
                .mapNotNull { rssEssential -> if (validator.isRssValid(rssEssential)) rssEssential else null }
                .map { validRssEssential -> mapper.toDomain(validRssEssential) }
        } catch (e: Exception) {
            // Any exception from fetching, parsing, validating or mapping yields an empty list, so
            // a failure looks the same as an empty feed.
            emptyList()
        }
}
