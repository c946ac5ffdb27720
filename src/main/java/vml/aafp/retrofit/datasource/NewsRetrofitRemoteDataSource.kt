/*
 * Downloads the news RSS feed, parses it into RssNews items, drops those the validator rejects and
 * maps the rest to domain News, each given a URL built from the account token. The account is read
 * before the request, so a failed account lookup throws before any network call.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.entity.media.News
import vml.aafp.domain.repository.media.NewsRemoteDataSource
import vml.aafp.domain.service.AccountService
import vml.aafp.retrofit.AemRetrofitClient
import vml.aafp.retrofit.config.StaticConfig
import vml.aafp.retrofit.dto.media.NewsDtoMapper
import vml.aafp.retrofit.dto.media.NewsParser
import vml.aafp.retrofit.dto.media.NewsValidator
import vml.aafp.retrofit.dto.media.RssNews
import vml.aafp.retrofit.services.NewsService

class NewsRetrofitRemoteDataSource(
  private val parser: NewsParser,
  private val mapper: NewsDtoMapper,
  private val validator: NewsValidator,
  private val accountService: AccountService,
  client: AemRetrofitClient
) : NewsRemoteDataSource {

  val service: NewsService = client.newsService()

  override suspend fun loadNews(): List<News> {
    val account = accountService.getAccount().getOrThrow()
    val token = account.token.value
    val rssNews = mutableListOf<RssNews>()

    val responseBody = service.getNewsRssFeed()
    val inputStream = responseBody.byteStream()
    // use closes the response body when parsing ends, so the parser must read the whole stream
    // inside this block.
    responseBody.use {
      val dtoList = parser.parse(inputStream)
      rssNews.addAll(dtoList)
    }

    return rssNews
      .filter { news -> validator.isValid(news) }
      .map { news -> mapper.map(news, getAuthUrl(token)) }
  }

  private fun getAuthUrl(token: String): String = StaticConfig.getDualAuthUrl(token, "")
}
