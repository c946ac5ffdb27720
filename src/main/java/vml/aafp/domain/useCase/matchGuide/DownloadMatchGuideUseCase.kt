/*
 * Gives a local PDF path for a match guide, preferring the cached copy and downloading again only
 * when needToBeUpdated flags it against the remote publish date or a forced download is requested.
 * execute reads the local record: with none, it fetches the remote date and downloads; with one,
 * tryToDownloadIfNeeded decides. downloadMatchGuide clears the local store before saving the new
 * record, so only the latest guide is kept. Errors with no cache become a failure Result, while
 * errors during a refresh fall back to the cached path after a short pause.
 */
package vml.aafp.domain.useCase.matchGuide

import kotlinx.coroutines.delay
import org.joda.time.DateTime

import vml.aafp.domain.dataContract.matchGuide.MatchGuideFileDownloader
import vml.aafp.domain.dataContract.matchGuide.MatchGuideLocalDataSource
import vml.aafp.domain.dataContract.matchGuide.MatchGuideRemoteDataSource
import vml.aafp.domain.entity.matchGuide.MatchGuide
import vml.aafp.domain.useCase.base.UseCase

class DownloadMatchGuideUseCase(
    private val matchGuideUrl: String,
    private val forceDownload: Boolean,
    private val localDataSource: MatchGuideLocalDataSource,
    private val remoteDataSource: MatchGuideRemoteDataSource,
    private val downloader: MatchGuideFileDownloader
) : UseCase<LoadedPdfResult> {

    override suspend fun execute(): Result<LoadedPdfResult> {
        return try {
            localDataSource.get()?.let { tryToDownloadIfNeeded(matchGuide = it) } ?: downloadMatchGuide(getLastPublishedMatchGuideDate())
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            Result.failure(throwable)
        }
    }

    private suspend fun tryToDownloadIfNeeded(matchGuide: MatchGuide): Result<LoadedPdfResult> {
        try {
            val remoteCreateDateTime = getLastPublishedMatchGuideDate()
            // Even a forced download first needs the remote date, so a failed date lookup still
            // falls back to the cache.
            return if (matchGuide.needToBeUpdated(remoteCreateDateTime) || forceDownload) {
                downloadMatchGuide(remoteCreateDateTime)
            } else {
                Result.success(LoadedPdfResult(matchGuide.localPath))
            }
        } catch (e: Exception) {
            // ignore
        }
        // Fall back to the cached guide after a short pause
        delay(IMMEDIATE_LOAD_TIME_MILLIS)
        return Result.success(LoadedPdfResult(matchGuide.localPath))
    }

    private suspend fun getLastPublishedMatchGuideDate(): DateTime =
        remoteDataSource.getLatestMatchGuideDate(matchGuideUrl)

    private suspend fun downloadMatchGuide(
        remoteCreateDateTime: DateTime,
    ): Result<LoadedPdfResult> {
        val file = downloader.download(matchGuideUrl, "Match Guide")
        localDataSource.clear()
        val matchGuide = MatchGuide(file!!.absolutePath, remoteCreateDateTime)
        localDataSource.put(matchGuide)
        return Result.success(LoadedPdfResult(file.absolutePath))
    }

    companion object {
        const val IMMEDIATE_LOAD_TIME_MILLIS = 500L
    }
}
