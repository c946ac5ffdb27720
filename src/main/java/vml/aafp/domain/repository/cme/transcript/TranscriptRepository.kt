/*
 * Serves the transcript and its PDF by handing local and remote loaders to the base class's
 * getBoundResource, and forwards saving and clearing to the local source.
 */
package vml.aafp.domain.repository.cme.transcript

import java.io.File

import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class TranscriptRepository(
    loggingWrapper: LoggingWrapper,
    private val local: TranscriptLocalDataSource,
    private val remote: TranscriptRemoteDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * isValidData rejects only null, so any non-null transcript counts as valid data.
     */
    suspend fun getTranscript(): Result<TranscriptMainInfo> =
        getBoundResource(
            getLocal = { local.loadTranscripts() },
            getRemote = { remote.downloadTranscript() },
            isValidData = { data -> data != null}
        )

    suspend fun saveTranscript(transcriptMainInfo: TranscriptMainInfo) {
       local.saveTranscript(transcriptMainInfo)
    }

    /**
     * getLocal always yields null, so the remote download for the given year range is the only
     * source offered.
     */
    suspend fun getTranscriptPdf(startYear: Int, endYear: Int): Result<File> =
        getBoundResource(
            getLocal = { null },
            getRemote = { remote.downloadTranscriptPdf(startYear, endYear) },
            isValidData = { data -> data != null }
        )

    suspend fun clear() {
        local.clear()
    }
}
