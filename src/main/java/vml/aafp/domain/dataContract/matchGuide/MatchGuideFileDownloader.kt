/*
 * Contract for fetching a remote match guide into a local File.
 */
package vml.aafp.domain.dataContract.matchGuide

import java.io.File

interface MatchGuideFileDownloader {

    suspend fun download(remoteUrl: String, title: String): File
}
