/*
 * Thin wrapper for the view model: loadAudio reads the stored audio from the repository, and save
 * hands audio to the audio player service.
 */
package vml.aafp.app.presentation.media.player

import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.service.AudioPlayerService

class PlayerListItemModel(
    private val playerAudioRepository: PlayerAudioRepository,
    private val audioPlayerService: AudioPlayerService
) {
    suspend fun loadAudio(): Result<PlayerAudio> = playerAudioRepository.get()
    suspend fun save(audio: PlayerAudio) = audioPlayerService.saveAudioPlayer(audio)
}
