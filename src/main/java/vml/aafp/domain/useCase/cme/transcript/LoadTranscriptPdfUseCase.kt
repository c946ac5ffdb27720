/*
 * Fetches a transcript PDF file for the given start and end years from the repository.
 */
package vml.aafp.domain.useCase.cme.transcript

import java.io.File

import vml.aafp.domain.repository.cme.transcript.TranscriptRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadTranscriptPdfUseCase(
    private val startYear: Int,
    private val endYear: Int,
    private val transcriptRepository: TranscriptRepository
) : UseCase<File> {

    override suspend fun execute(): Result<File> {
        return try {
            Result.success(transcriptRepository.getTranscriptPdf(startYear, endYear).getOrThrow())
        } catch (e: Exception) {
            // Unlike the other transcript use cases, the exception is returned as it is, without
            // error factory mapping.
            Result.failure(e)
        }
    }
}
