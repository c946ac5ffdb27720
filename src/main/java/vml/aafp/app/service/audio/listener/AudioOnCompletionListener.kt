/*
 * Tears down playback when a track ends: marks the audio session finished, removes the
 * notification, leaves the foreground, stops the service, then tells the UI it finished.
 */
package vml.aafp.app.service.audio.listener

import android.media.MediaPlayer

import vml.aafp.app.service.audio.Action
import vml.aafp.app.service.audio.AudioSession

class AudioOnCompletionListener(private val service: MediaPlayerServiceWrapper, private val audioSession: AudioSession) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        audioSession.onFinished()
        service.removeNotification()
        service.stopForegroundService(true)
        service.stopService()
        service.broadcastActionToUi(Action.Finished.toIntent())
    }
}
