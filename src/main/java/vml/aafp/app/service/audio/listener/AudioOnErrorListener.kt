/*
 * Logs MediaPlayer errors to Timber under one tag, naming the three listed error codes with their
 * extra detail; any other code is not logged.
 */
package vml.aafp.app.service.audio.listener

import android.media.MediaPlayer

import timber.log.Timber

class AudioOnErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        when (what) {
            MediaPlayer.MEDIA_ERROR_UNKNOWN -> Timber.tag("MediaPlayer Error").d(
                "MEDIA ERROR UNKNOWN $extra"
            )
            MediaPlayer.MEDIA_ERROR_SERVER_DIED -> Timber.tag("MediaPlayer Error").d(
                "MEDIA ERROR SERVER DIED $extra"
            )
            MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK -> Timber.tag("MediaPlayer Error").d(
                "MEDIA ERROR NOT VALID FOR PROGRESSIVE PLAYBACK $extra"
            )
        }
        // Returning false marks the error as unhandled, so MediaPlayer goes on to call its
        // completion listener.
        return false
    }
}
