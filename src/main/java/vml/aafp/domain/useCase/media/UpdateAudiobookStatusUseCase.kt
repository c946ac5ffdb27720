/*
 * Sets an audiobook's status by handing the id and status to the repository.
 */
package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.useCase.base.UseCase

class UpdateAudiobookStatusUseCase(
    private val audiobookId: String,
    private val status: AudiobookStatus,
    private val audiobookRepository: AudiobookRepository
) : UseCase<Audiobook> {
    override suspend fun execute(): Result<Audiobook> {
        return try {
            // The repository's Result is returned unchanged; only an exception thrown by this call
            // becomes a failure here.
            audiobookRepository.updateAudiobookStatus(audiobookId, status)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
