/*
 * Receives MediaPlayer seek-completion callbacks and does nothing with them.
 */
package vml.aafp.app.service.audio.listener

import android.media.MediaPlayer

class AudioOnSeekCompleteListener : MediaPlayer.OnSeekCompleteListener {
    override fun onSeekComplete(mp: MediaPlayer) {
    }

}
