/*
 * Reacts to Android audio focus changes by ducking, pausing, or stopping and releasing the
 * MediaPlayer from a supplier callback, then refreshes the notification's play or pause state.
 * Every focus loss records whether playback was running. A later gain restarts playback only if it
 * was, or calls initCallback when the supplier has no player. All player access goes through
 * safeCall, so any step that needs a player is skipped when there is none.
 */
package vml.aafp.app.service.audio

import android.media.AudioManager
import android.media.MediaPlayer

class AudioFocusChangeHandler(
        private val mediaPlayerCallback: () -> (MediaPlayer?),
        private val onMediaPlayerReleased: () -> Unit,
        private val notificationUpdate: (PlaybackStatus) -> Unit) {

    companion object {
        const val volumeDown = 0.1f
        const val volumeUp = 1.0f
    }

    private var wasPlaying: Boolean = false

    fun handleFocusState(state: Int, initCallback: () -> Unit, isNotificationVisibleCallback: () -> Boolean) {
        when (state) {
            AudioManager.AUDIOFOCUS_GAIN -> onAudioFocusGained(initCallback, isNotificationVisibleCallback)
            AudioManager.AUDIOFOCUS_LOSS -> onAudioFocusLost()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> onAudioFocusLostTransient()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> onAudioFocusLostTransientAndCanDuck()
        }
        // Runs after every branch, including unrecognized states, but does nothing unless the
        // notification is visible.
        updateNotification(isNotificationVisibleCallback)
    }

    private fun updateNotification(isNotificationVisibleCallback: () -> Boolean) {
        if (!isNotificationVisibleCallback()) return
        safeCall { mediaPlayer ->
            if (mediaPlayer.isPlaying) notificationUpdate(PlaybackStatus.PLAYING)
            else notificationUpdate(PlaybackStatus.PAUSED)
        }
    }

    private fun updateIsPlaying() {
        safeCall { wasPlaying = it.isPlaying }
    }

    private fun onAudioFocusLostTransientAndCanDuck() {
        updateIsPlaying()

        safeCall { mediaPlayer ->
            if (mediaPlayer.isPlaying)
                mediaPlayer.setVolume(volumeDown, volumeDown)
        }
    }

    private fun onAudioFocusLostTransient() {
        updateIsPlaying()
        safeCall { mediaPlayer ->
            if (mediaPlayer.isPlaying)
                mediaPlayer.pause()
        }
    }

    private fun onAudioFocusLost() {
        updateIsPlaying()
        safeCall {
            if (it.isPlaying) it.stop()
            it.release()
            onMediaPlayerReleased()
        }
    }

    private fun onAudioFocusGained(initCallback: () -> Unit, isNotificationVisibleCallback: () -> Boolean) {
        // With no visible notification, a focus gain neither resumes playback nor restores volume.
        if (!isNotificationVisibleCallback()) return
        if (mediaPlayerCallback() == null) initCallback()
        else safeCall { mediaPlayer -> resumePlaying(mediaPlayer) }
        // Sets full volume after any gain, which undoes a duck; it also reaches a player built by
        // initCallback if the supplier now returns it.
        safeCall { it.setVolume(volumeUp, volumeUp) }
    }

    private fun resumePlaying(mediaPlayer: MediaPlayer) {
        if (!mediaPlayer.isPlaying && wasPlaying) {
            mediaPlayer.start()
        }
    }

    private fun safeCall(callOnMediaPlayer: (MediaPlayer) -> Unit) {
        mediaPlayerCallback()?.let {
            callOnMediaPlayer(it)
        }
    }
}
