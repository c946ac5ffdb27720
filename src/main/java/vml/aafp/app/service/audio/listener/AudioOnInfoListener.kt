/*
 * Receives MediaPlayer info events and always returns false, handling none of them.
 */
package vml.aafp.app.service.audio.listener

import android.media.MediaPlayer

class AudioOnInfoListener : MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer, what: Int, extra: Int): Boolean = false
}
