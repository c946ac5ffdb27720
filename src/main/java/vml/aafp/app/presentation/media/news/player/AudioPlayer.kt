package vml.aafp.app.presentation.media.news.player

/**
 * Controls playback of one track at a time. fromFile marks audioUrl as a local file path rather
 * than a URI string.
 */
interface AudioPlayer {
    /**
     * Initializes the player with the given audio
     */
    fun init(audioUrl: String,
             audioPlayerListener: AudioPlayerListener,
             fromFile: Boolean = false)

    /**
     * Pauses the mediaPlayer
     */
    fun pause()

    /**
     * Moves the media forward by 30 seconds
     */
    fun moveForward()

    /**
     * Releases media player resources
     */
    fun close()

    /**
     * Returns if the media is playing or not
     */
    fun isPlaying(): Boolean

    /**
     * Moves the media backward by 30 seconds
     */
    fun moveBackward()

    /**
     * Plays the media
     */
    fun play()
}
