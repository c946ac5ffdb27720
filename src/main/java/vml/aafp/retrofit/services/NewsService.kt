/*
 * Downloads the news RSS feed at the relative path news.rss.xml as a raw body, left for the caller
 * to parse and close.
 */
package vml.aafp.retrofit.services

import okhttp3.ResponseBody

import retrofit2.http.GET

interface NewsService {
    @GET(NEWS_RSS_PATH)
    suspend fun getNewsRssFeed(): ResponseBody

    companion object {
        const val NEWS_RSS_PATH = "news.rss.xml"
    }
}
