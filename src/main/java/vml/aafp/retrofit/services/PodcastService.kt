/*
 * Downloads the podcast RSS feed from the rss path, relative to the base URL, as a raw body.
 */
package vml.aafp.retrofit.services

import okhttp3.ResponseBody

import retrofit2.http.GET

interface PodcastService {
    @GET("rss")
    suspend fun getPodcastRssFeed(): ResponseBody
}
