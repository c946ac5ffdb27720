/*
 * Turns media-session transport commands into MediaPlayer calls and reports each change to the
 * notification, the stop, skip and recreate callbacks and the audio delegate. resumePosition is
 * the shared state: pause, seeks and the 30-second jumps store the player's position there, while
 * resume, delegate reports and stop read it back. Delegate reports happen only while activeAudio
 * is set, so after onFinished clears it, later calls stay silent until it is set again. Most
 * player operations run through safeCall, which swallows exceptions and asks for a new player.
 */
package vml.aafp.app.service.audio

import android.media.MediaPlayer
import android.support.v4.media.session.MediaSessionCompat

import timber.log.Timber

import vml.aafp.app.R
import vml.aafp.domain.entity.media.AudioSpeed
import vml.aafp.domain.entity.media.player.PlayerAudio

open class AudioSession(
  var mediaPlayer: MediaPlayer?,
  private val metaUpdater: MetaDataUpdater,
  private val updatedNotificationStatusCallback: (PlaybackStatus) -> Unit,
  private val onMusicStopCallback: () -> Unit,
  private val onAudioSkippedCallback: () -> Unit,
  private val recreateMediaPlayerCallback: () -> Unit,
  private val audioDelegate: AudioDelegate
) : MediaSessionCompat.Callback() {

  var speed: AudioSpeed = AudioSpeed.X1
  var activeAudio: PlayerAudio? = null
  /**
   * Position in milliseconds that playback resumes from and that delegate reports carry; starts at
   * 0.
   */
  private var resumePosition: Int = startPosition

  fun updateCurrentPosition(resumePosition: Int) {
    this.resumePosition = resumePosition
  }

  override fun onPlay() {
    super.onPlay()
    Timber.d("onPlay")
    resumeMedia()
    callWhenAudioIsReady {
      audioDelegate.onPlay(audio = it, currentAudioMillisTime = resumePosition)
    }
    updatedNotificationStatusCallback.invoke(PlaybackStatus.PLAYING)
  }

  override fun onPause() {
    super.onPause()
    Timber.d("onPause")
    // pauseMedia stores the paused position first, so the delegate gets the point where playback
    // stopped.
    pauseMedia()
    callWhenAudioIsReady {
      audioDelegate.onPause(audio = it, currentAudioMillisTime = resumePosition)
    }
    updatedNotificationStatusCallback.invoke(PlaybackStatus.PAUSED)
  }

  override fun onSkipToNext() {
    super.onSkipToNext()
    skipToNext()
    updateMetaData()
    updatedNotificationStatusCallback.invoke(PlaybackStatus.PLAYING)
  }

  override fun onSkipToPrevious() {
    super.onSkipToPrevious()
    skipToPrevious()
    updateMetaData()
    updatedNotificationStatusCallback.invoke(PlaybackStatus.PLAYING)
  }

  override fun onStop() {
    super.onStop()
    Timber.d("onStop")
    // A playing player gives its current position; a paused or released one keeps resumePosition.
    val position = runCatching { mediaPlayer?.takeIf { it.isPlaying }?.currentPosition }.getOrNull() ?: resumePosition
    callWhenAudioIsReady {
      audioDelegate.onStop(it, currentAudioMillisTime = position)
    }
    onMusicStopCallback.invoke()
  }

  override fun onSeekTo(position: Long) {
    super.onSeekTo(position)
    seekTo(position)
  }

  open fun onFinished(){
    Timber.d("onFinished")
    safeCall {
      mediaPlayer?.let {
        // Reports finished before clearing activeAudio, since callWhenAudioIsReady does nothing
        // once it is null.
        callWhenAudioIsReady {
          audioDelegate.onFinished(audio = it)
        }
        activeAudio = null
        if (it.isPlaying) it.stop()
        onMusicStopCallback.invoke()
      }
    }
  }

  fun pauseMedia() {
    safeCall {
      mediaPlayer?.let {
        if (it.isPlaying) {
          it.pause()
          resumePosition = it.currentPosition
        }
      }
    }
  }

  fun resumeMedia() {
    safeCall {
      mediaPlayer?.let {
        if (!it.isPlaying) {
          it.seekTo(resumePosition)
          it.start()
        }
      }
    }
  }

  // Runs the player operation; on failure asks for a new media player and logs the error.
  private fun safeCall(function: () -> Unit){
    try {
      function.invoke()
    } catch (e: Exception){
      recreateMediaPlayerCallback.invoke()
      e.printStackTrace()
      Timber.tag("AAFP").d(e.localizedMessage ?: "exception")
    }
  }

  fun moveForward() = safeCall {
    mediaPlayer?.let {
      // Jumps 30 seconds ahead, e.g. from 50000 to 80000; if the target passes the duration,
      // nothing moves.
      val newPosition = it.currentPosition + 30000
      if (newPosition <= it.duration) {
        it.seekTo(newPosition)
        resumePosition = newPosition
      }
    }
  }

  fun moveBackward() = safeCall {
    mediaPlayer?.let {
      val newPosition = it.currentPosition - 30000
      // Clamps at the start: from 20000 the target -10000 becomes 0.
      if (newPosition > 0) {
        it.seekTo(newPosition)
        resumePosition = newPosition
      } else {
        it.seekTo(0)
        resumePosition = 0
      }
    }
  }

  fun skipToNext() {
    // onFinished clears activeAudio before the reset, so the updateMetaData that follows only acts
    // if activeAudio has been set again by then.
    onFinished()
    mediaPlayer?.reset()
    onAudioSkippedCallback.invoke()
  }

  fun skipToPrevious() {
    onFinished()
    mediaPlayer?.reset()
    onAudioSkippedCallback.invoke()
  }

  private fun seekTo(position: Long) {
    // Long milliseconds are cut to Int for MediaPlayer and stored as the resume point.
    mediaPlayer?.seekTo(position.toInt())
    resumePosition = position.toInt()
  }

  fun updateMetaData() {
    activeAudio?.let {
      metaUpdater.update(it, R.drawable.podcast_album)
      // Also reports play to the delegate with the current resume point for this track.
      audioDelegate.onPlay(audio = it, currentAudioMillisTime = resumePosition)
    }
  }

  fun changeSpeed(speed: AudioSpeed) {
    safeCall {
      this.speed = speed
      // Setting playbackParams on the player applies the speed; onPlay afterwards resumes and
      // reports playing.
      val params = mediaPlayer?.playbackParams
      params?.let {
        it.setSpeed(speed.value)
        mediaPlayer?.playbackParams = it

        onPlay()
      }
    }
  }

  private fun callWhenAudioIsReady(block: (PlayerAudio) -> Unit) {
    activeAudio?.let(block)
  }

  companion object {
    const val startPosition = 0
  }
}
