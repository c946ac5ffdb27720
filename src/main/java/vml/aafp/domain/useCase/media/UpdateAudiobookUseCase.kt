/*
 * Saves a whole audiobook through the repository and reports only whether that call threw: any
 * exception is printed and returned as a failure, otherwise the result is success with Unit.
 */
package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.useCase.base.UseCase

class UpdateAudiobookUseCase(
    private val audioBook: Audiobook,
    private val audiobookRepository: AudiobookRepository
) : UseCase<Unit> {
    override suspend fun execute(): Result<Unit> {
        try {
            audiobookRepository.updateAudiobook(audioBook)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return Result.success(Unit)
    }
}
