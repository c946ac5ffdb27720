/*
 * Downloads the RSS feed at BASE_DOCUMENTS_PATH joined with FP_RSS_PATH as a raw body, left for
 * the caller to parse and close.
 */
package vml.aafp.retrofit.services

import okhttp3.ResponseBody

import retrofit2.http.GET

import vml.aafp.retrofit.services.DocumentsPath.BASE_DOCUMENTS_PATH
import vml.aafp.retrofit.services.DocumentsPath.FP_RSS_PATH

interface DocumentsService {
    @GET("$BASE_DOCUMENTS_PATH$FP_RSS_PATH")
    suspend fun getFpRssFeed(): ResponseBody
}
