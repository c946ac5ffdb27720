/*
 * Exposes audio player operations by delegating to repositories: reading player data builds a
 * GetAudioPlayerDataUseCase from the bookmark, account and player repositories, saving builds a
 * SaveAudioPlayerDataUseCase, and clearing calls the player repository directly.
 */
package vml.aafp.domain.service

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.media.AudioPlayerData
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.repository.media.BookmarkedAudioRepository
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.useCase.media.bookmark.GetAudioPlayerDataUseCase
import vml.aafp.domain.useCase.media.bookmark.SaveAudioPlayerDataUseCase

open class AudioPlayerService(
    private val bookmarkedAudioRepository: BookmarkedAudioRepository,
    private val accountStorage: AccountStorage,
    private val playerAudioRepository: PlayerAudioRepository
) {
    /**
     * A fresh use case is built on each call, so this class keeps no state between calls.
     */
    open suspend fun getAudioPlayerData(): Result<AudioPlayerData> =
        GetAudioPlayerDataUseCase(bookmarkedAudioRepository, accountStorage, playerAudioRepository).execute()

    open suspend fun saveAudioPlayer(data: PlayerAudio): Result<PlayerAudio> =
        SaveAudioPlayerDataUseCase(data, playerAudioRepository).execute()

    open suspend fun clearPlayerAudio() {
        playerAudioRepository.clear()
    }
}
