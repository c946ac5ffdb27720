/*
 * Accepts MediaPlayer buffering progress callbacks and ignores them; the body does nothing.
 */
package vml.aafp.app.service.audio.listener

import android.media.MediaPlayer

class AudioOnBufferingUpdateListener : MediaPlayer.OnBufferingUpdateListener {
    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
    }

}
