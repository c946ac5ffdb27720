package vml.aafp.app.service.audio

/**
 * Only two states exist, so stopped or finished playback is not expressed here.
 */
enum class PlaybackStatus {
    PLAYING, //The audio file is playing.
    PAUSED  //The audio file is paused.
}
