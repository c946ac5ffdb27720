/*
 * Contract asking a remote source for the newest match guide date at a given URL; @Throws declares
 * IOException for Java callers.
 */
package vml.aafp.domain.dataContract.matchGuide

import java.io.IOException

import org.joda.time.DateTime

interface MatchGuideRemoteDataSource {

    @Throws(IOException::class)
    suspend fun getLatestMatchGuideDate(matchGuideUrl: String): DateTime
}
