/*
 * Starts playback as soon as the MediaPlayer finishes preparing, unless it is null or already
 * playing.
 */
package vml.aafp.app.service.audio.listener

import android.media.MediaPlayer

class AudioOnPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        if (mediaPlayer != null && !mediaPlayer.isPlaying) mediaPlayer.start()
    }

}
