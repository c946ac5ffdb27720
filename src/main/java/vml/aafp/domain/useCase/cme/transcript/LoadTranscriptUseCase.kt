/*
 * Fetches the transcript summary from the repository, stores it through saveTranscript and then
 * returns it; any failure is mapped by errorFactory.
 */
package vml.aafp.domain.useCase.cme.transcript

import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo
import vml.aafp.domain.repository.cme.transcript.TranscriptRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.error.DomainErrorFactory

class LoadTranscriptUseCase(
    private val repository: TranscriptRepository,
    private val errorFactory: DomainErrorFactory
) : UseCase<TranscriptMainInfo> {

    override suspend fun execute(): Result<TranscriptMainInfo> {
        return try {
            val info = repository.getTranscript().getOrThrow()
            // The save runs before success is returned, so a failed save makes the whole call fail
            // even though the fetch worked.
            repository.saveTranscript(info)
            Result.success(info)
        } catch (e: Exception) {
            Result.failure(errorFactory.fromException(e))
        }
    }

}
