/*
 * Loads the match guide PDF by running a DownloadMatchGuideUseCase with a fixed URL and the local,
 * remote and downloader sources.
 */
package vml.aafp.domain.service

import vml.aafp.domain.dataContract.matchGuide.MatchGuideFileDownloader
import vml.aafp.domain.dataContract.matchGuide.MatchGuideLocalDataSource
import vml.aafp.domain.dataContract.matchGuide.MatchGuideRemoteDataSource
import vml.aafp.domain.useCase.matchGuide.DownloadMatchGuideUseCase
import vml.aafp.domain.useCase.matchGuide.LoadedPdfResult

class AwsService(
    private val local: MatchGuideLocalDataSource,
    private val remote: MatchGuideRemoteDataSource,
    private val downloader: MatchGuideFileDownloader,
) {
    companion object {
        const val MATCH_GUIDE_URL =
            "https://downloads.example/students/strolling-match.pdf"
    }

    /**
     * forceDownload is passed through unchanged; a new use case is built per call and its Result
     * is returned as is.
     */
    suspend fun loadMatchGuide(
        forceDownload: Boolean
    ): Result<LoadedPdfResult> =
        DownloadMatchGuideUseCase(
            MATCH_GUIDE_URL, forceDownload, local, remote, downloader
        ).execute()
}
