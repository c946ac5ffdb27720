/*
 * Pairs the audio currently held by the player repository with the user's bookmark for that same
 * audio, if one exists. A missing account or a failed player lookup throws inside the try and
 * comes back as a failed Result.
 */
package vml.aafp.domain.useCase.media.bookmark

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.media.AudioPlayerData
import vml.aafp.domain.repository.media.BookmarkedAudioRepository
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.useCase.base.UseCase

internal class GetAudioPlayerDataUseCase(
    private val bookmarkedAudioRepository: BookmarkedAudioRepository,
    private val accountStorage: AccountStorage,
    private val playerAudioRepository: PlayerAudioRepository,
) : UseCase<AudioPlayerData> {
    override suspend fun execute(): Result<AudioPlayerData> {
        return try {
            val account = accountStorage.get()!!
            val audio = playerAudioRepository.get().getOrThrow()

            // bookmarkedAudio stays null when getAll returns null or no bookmark id equals the
            // player audio's id. If several match, the first one is used.
            val bookmarkedAudio = bookmarkedAudioRepository.getAll(
                userId = account.userId,
            )?.find { bookmarkedAudio ->
                bookmarkedAudio.id == audio.id
            }
            Result.success(
                AudioPlayerData(
                    playerAudio = audio,
                    bookmarkedAudio = bookmarkedAudio,
                ),
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
