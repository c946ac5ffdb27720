/*
 * Finds when the match guide at a URL last changed by sending a HEAD request and parsing the
 * Last-Modified header into a DateTime. The call blocks the calling thread and goes through
 * ServerRedirectInterceptor.
 */
package vml.aafp.retrofit.datasource

import java.io.IOException

import okhttp3.OkHttpClient
import vml.aafp.retrofit.config.ServerRedirectInterceptor
import okhttp3.Request

import org.joda.time.DateTime

import timber.log.Timber

import vml.aafp.data.entity.shared.AafpDateTimeFormatter

class MatchGuideRemoteDataSource : vml.aafp.domain.dataContract.matchGuide.MatchGuideRemoteDataSource {
    private val client = OkHttpClient.Builder().addInterceptor(ServerRedirectInterceptor()).build()

    @Throws(IOException::class)
    override suspend fun getLatestMatchGuideDate(matchGuideUrl: String): DateTime {
        // HEAD request: only the Last-Modified header is needed
        val request = Request.Builder().url(matchGuideUrl).head().build()
        val LOG_TAG = "OkHttp"
        Timber.tag(LOG_TAG).d(request.toString())
        val response = client.newCall(request).execute()
        Timber.tag(LOG_TAG).d(response.toString())
        // The use block closes the response after the header is read, and a missing header throws
        // IllegalStateException through error.
        val header: String = response.use { it.headers[LAST_MODIFIED_HEADER] } ?: error("Cannot find header: $LAST_MODIFIED_HEADER")
        return DateTime.parse(header, AafpDateTimeFormatter.forUsPattern(AWS_DATE_PATTERN))
    }

    companion object {
        const val LAST_MODIFIED_HEADER = "Last-Modified"
        /**
         * This is the pattern for the Last-Modified value: weekday, day, month name, year, 24-hour
         * time and zone.
         */
        const val AWS_DATE_PATTERN = "EEE, d MMM yyyy HH:mm:ss z"
    }
}
