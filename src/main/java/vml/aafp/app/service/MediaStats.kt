/*
 * Read-only snapshot of player state: the loaded audio, position, duration, speed and playing
 * flag, where audio and playing flag may be absent.
 */
package vml.aafp.app.service

import vml.aafp.domain.entity.media.AudioSpeed
import vml.aafp.domain.entity.media.player.PlayerAudio

data class MediaStats(
        val audio: PlayerAudio?,
        val currentPosition: Int,
        val duration: Int,
        val speed: AudioSpeed,
        val isPlaying: Boolean?)
