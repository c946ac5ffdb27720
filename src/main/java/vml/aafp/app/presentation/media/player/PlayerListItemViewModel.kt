/*
 * Turns audio service status keys into player events and saves chosen audio for the fragment. Each
 * recognised key starts an IO coroutine that reloads the stored audio and posts it with the action
 * to event; save posts the saved audio to savedEvent or the failure to error.
 */
package vml.aafp.app.presentation.media.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.service.audio.Action
import vml.aafp.domain.entity.media.player.PlayerAudio

class PlayerListItemViewModel(
    private val model: PlayerListItemModel,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    val event = MutableLiveData<PlayerListItemEvent>()
    val savedEvent = LiveEvent<PlayerAudio>()
    val error = LiveEvent<Throwable>()

    /**
     * A failed load posts a Stop event with no audio, so observers treat playback as ended.
     */
    private fun loadForAction(action: Action) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = model.loadAudio()
            if (result.exceptionOrNull() == null) {
                val audio = result.getOrNull()
                event.postValue(PlayerListItemEvent(audio, action))
            } else {
                event.postValue(PlayerListItemEvent(null, Action.Stop))
            }
        }
    }

    /**
     * Unknown or null keys are ignored and post nothing.
     */
    fun handleBroadcastActions(keyAction: String?) {
        if (keyAction == Action.Stop.actionKey) {
            loadForAction(Action.Stop)
        } else if (keyAction == Action.Finished.actionKey) {
            loadForAction(Action.Finished)
        } else if (keyAction == Action.Play.actionKey) {
            loadForAction(Action.Play)
        } else if (keyAction == Action.Pause.actionKey) {
            loadForAction(Action.Pause)
        }
    }

    /**
     * Runs on the IO dispatcher; a successful result is posted to savedEvent, which the fragment
     * observes to start or notify the service.
     */
    fun save(audio: PlayerAudio) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = model.save(audio)
            val exception = result.exceptionOrNull()
            if (exception == null) {
                savedEvent.postValue(result.getOrNull()!!)
            } else {
                error.postValue(exception)
            }
        }
    }
}
