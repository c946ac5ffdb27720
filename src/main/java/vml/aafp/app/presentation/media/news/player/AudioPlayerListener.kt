/*
 * Callback told when playback reaches the end of a track.
 */
package vml.aafp.app.presentation.media.news.player

interface AudioPlayerListener {
    fun onTrackCompleted()
}
