/*
 * Looks up one transcript entry by id within the full transcript that the repository fetches, and
 * wraps the outcome in a Result.
 */
package vml.aafp.domain.useCase.cme.transcript

import vml.aafp.domain.entity.cme.transcript.Transcript
import vml.aafp.domain.entity.cme.transcript.TranscriptId
import vml.aafp.domain.repository.cme.transcript.TranscriptRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.error.DomainErrorFactory

class LoadTranscriptByIdUseCase(
    private val id: TranscriptId,
    private val repository: TranscriptRepository,
    private val errorFactory: DomainErrorFactory
) : UseCase<Transcript> {

    override suspend fun execute(): Result<Transcript> {
        return try {
            val info = repository.getTranscript().getOrThrow().getTranscriptById(id)
            // A missing id is returned directly as CannotLoadTranscriptForId and is not passed
            // through errorFactory.
            if (info == null) {
                Result.failure(CannotLoadTranscriptForId(id))
            } else {
                Result.success(info)
            }
        } catch (e: Exception) {
            // Failures from the repository fetch or from the lookup are mapped by errorFactory.
            Result.failure(errorFactory.fromException(e))
        }
    }
}
