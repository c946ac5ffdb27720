/*
 * Forwards each audio focus change to AudioFocusChangeHandler with the player-init and
 * notification-visible callbacks it was built with; it keeps no state itself.
 */
package vml.aafp.app.service.audio

import android.media.AudioManager

class BasicOnAudioFocusChangeListener(
    private val audioFocusChangeHandler: AudioFocusChangeHandler,
    private val initMediaPlayer: () -> Unit,
    private val isNotificationVisibleCallback: () -> Boolean
) : AudioManager.OnAudioFocusChangeListener {

  override fun onAudioFocusChange(focusChange: Int) {
    audioFocusChangeHandler.handleFocusState(
        state = focusChange,
        initCallback = initMediaPlayer,
        isNotificationVisibleCallback = isNotificationVisibleCallback
    )
  }
}
