/*
 * Adds one PlayerAudio to its repository and, on success, returns that same object in the Result,
 * so callers get back what they passed in; any exception becomes a failed Result.
 */
package vml.aafp.domain.useCase.media.bookmark

import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.useCase.base.UseCase

class SaveAudioPlayerDataUseCase(
    private val playerAudio: PlayerAudio,
    private val playerAudioRepository: PlayerAudioRepository
) : UseCase<PlayerAudio> {
    override suspend fun execute(): Result<PlayerAudio> {
        return try {
            playerAudioRepository.add(playerAudio)
            Result.success(playerAudio)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
