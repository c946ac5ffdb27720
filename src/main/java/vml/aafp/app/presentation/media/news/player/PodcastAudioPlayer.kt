/*
 * Plays one podcast track at a time through an Android MediaPlayer, from either a URL or a local
 * file path. init must run first: until then, and after close, every control call does nothing and
 * isPlaying returns false. A new init releases the previous player before creating the next one,
 * and the stored listener is told when a track finishes.
 */
package vml.aafp.app.presentation.media.news.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import java.io.File

class PodcastAudioPlayer(
    private val context: Context
): AudioPlayer {
    private var mediaPlayer: MediaPlayer? = null
    private var audioPlayerListener: AudioPlayerListener? = null

    override fun init(
        audioUrl: String,
        audioPlayerListener: AudioPlayerListener,
        fromFile: Boolean
    ) {
        this.audioPlayerListener = audioPlayerListener

        val uri: Uri = parseUri(audioUrl, fromFile)

        if (mediaPlayer == null) {
            // MediaPlayer.create prepares the player synchronously and returns null on failure,
            // which leaves every control call inert.
            mediaPlayer = MediaPlayer.create(context, uri)
        } else if (mediaPlayer != null) {
            killMediaPlayer()
            mediaPlayer = MediaPlayer.create(context, uri)
        }

        mediaPlayer?.setOnCompletionListener {
            this.audioPlayerListener?.onTrackCompleted()
        }
    }

    private fun parseUri(audioUrl: String, isFromFile: Boolean): Uri =
        when {
            isFromFile -> Uri.fromFile(File(audioUrl))
            else -> Uri.parse(audioUrl)
    }

    override fun pause() {
        mediaPlayer?.pause()
    }

    override fun moveForward() {
        mediaPlayer?.apply {
            // Skips ahead only if the target stays within the track: at 80 s of a 100 s track the
            // target of 110 s is past the end, so nothing moves.
            val pos = currentPosition + moveStep
            if (pos <= duration)
                seekTo(pos)
        }
    }

    override fun close() {
        killMediaPlayer()
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    /**
     * Amount of time to rewind or fastforward during playback.
     */
    companion object {
        const val moveStep: Int = 1000 * 30
    }

    override fun moveBackward() {
        mediaPlayer?.apply {
            // Clamps at the start: at 20 s the target of -10 s becomes a seek to 0.
            val pos = currentPosition - moveStep
            if (pos > 0)
                seekTo(pos)
            else
                seekTo(0)
        }
    }

    override fun play() {
        mediaPlayer?.start()
    }

    private fun killMediaPlayer() {
        try {
            mediaPlayer?.apply {
                // Reset and then release free the player's resources, and clearing the field
                // afterwards turns later calls into no-ops.
                reset()
                release()
            }
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
