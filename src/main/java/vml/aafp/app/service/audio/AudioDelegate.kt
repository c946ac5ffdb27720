/*
 * Callbacks for playback events; pause, play and stop also pass the current position, while finish
 * passes only the audio.
 */
package vml.aafp.app.service.audio

import vml.aafp.domain.entity.media.player.PlayerAudio

interface AudioDelegate {

    fun onPause(audio: PlayerAudio, currentAudioMillisTime: Int)

    fun onPlay(audio: PlayerAudio, currentAudioMillisTime: Int)

    fun onFinished(audio: PlayerAudio)

    fun onStop(audio: PlayerAudio, currentAudioMillisTime: Int)
}
