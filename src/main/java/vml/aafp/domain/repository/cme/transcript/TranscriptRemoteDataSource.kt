/*
 * Contract for fetching the transcript remotely, either as TranscriptMainInfo or as a PDF File
 * covering startYear to endYear.
 */
package vml.aafp.domain.repository.cme.transcript

import java.io.File

import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo

interface TranscriptRemoteDataSource {
    suspend fun downloadTranscript(): TranscriptMainInfo

    suspend fun downloadTranscriptPdf(
        startYear: Int,
        endYear: Int
    ): File?
}
