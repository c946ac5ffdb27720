/*
 * Turns incoming playback intents into MediaSession transport-control calls, where the intent's
 * action string picks play, pause, skip, stop or a 30-second seek. Seeks read the position from
 * the MediaPlayer passed in, so with a null player, forward and backward requests do nothing.
 */
package vml.aafp.app.service.audio

import android.content.Intent
import android.media.MediaPlayer
import android.support.v4.media.session.MediaControllerCompat

class ActionHandler(private var transportControls: MediaControllerCompat.TransportControls, private val mediaPlayer: MediaPlayer?) {

    companion object {
        const val startPosition = 0L
    }

    fun handleActions(playbackAction: Intent?) {
        playbackAction?.let { it ->
            if (it.action == null) return@let
            // Action strings with no branch here, such as Finished or SpeedUp, match nothing and
            // are ignored.
            when (it.action) {
                Action.Play.actionKey -> transportControls.play()
                Action.Pause.actionKey -> transportControls.pause()
                Action.Next.actionKey -> transportControls.skipToNext()
                Action.Previous.actionKey -> transportControls.skipToPrevious()
                Action.Stop.actionKey -> transportControls.stop()
                Action.Forward.actionKey -> moveForward()
                Action.Backward.actionKey -> moveBackward()
            }
        }
    }

    private fun moveBackward() {
        val moveBackwardMillis = 30000L
        mediaPlayer?.let {
            val currentPosition = it.currentPosition
            // Clamps to the start: at 12000 ms, 12000 - 30000 is negative, so it seeks to 0; at
            // exactly 30000 ms it also seeks to 0.
            if (currentPosition - moveBackwardMillis > startPosition) {
                transportControls.seekTo(currentPosition - moveBackwardMillis)
            } else {
                transportControls.seekTo(startPosition)
            }
        }
    }

    private fun moveForward() {
        val moveForwardMillis = 30000L
        mediaPlayer?.let {
            val currentPosition = it.currentPosition
            val duration = it.duration
            // Seeks only if the target fits: at 50000 of 70000 ms the target 80000 is past the
            // duration, so nothing happens and there is no clamp to the end.
            if (currentPosition + moveForwardMillis <= duration) {
                transportControls.seekTo(currentPosition + moveForwardMillis)
            }
        }
    }
}
