/*
 * Drives the mini player bar. It observes the view model's events to switch between playing, idle
 * and closed layouts and to wire the transport buttons. It sends Play, Pause, Forward and Backward
 * to the service through ServiceBroadcaster, and echoes play or pause to the UI through
 * MainActivity's bound service. While the host is resumed, an AudioReceiver listens for audio
 * notification broadcasts, and a status request is sent so the bar catches up with the current
 * playback. The host calls onViewCreated, then onResume and onPause in pairs, and finally
 * onDestroy, which drops the fragment, receiver and broadcaster.
 */
package vml.aafp.app.presentation.media

import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import vml.aafp.app.R
import vml.aafp.app.databinding.AudioPlayerBarBinding
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.media.player.PlayerListItemViewModel
import vml.aafp.app.presentation.utils.disable
import vml.aafp.app.presentation.utils.enable
import vml.aafp.app.presentation.utils.hide
import vml.aafp.app.presentation.utils.show
import vml.aafp.app.service.audio.Action
import vml.aafp.app.service.audio.ServiceBroadcaster
import vml.aafp.domain.entity.media.player.PlayerAudio

class AudioPlayerBarFragmentDelegate(
    private var fragment: Fragment?,
    private val audioPlayerBarBinding: AudioPlayerBarBinding,
    private var serviceBroadcaster: ServiceBroadcaster?,
    private val viewModel: PlayerListItemViewModel?
) {
    /**
     * The same receiver instance is registered in onResume and unregistered in onPause, so it must
     * not be replaced between those calls.
     */
    private var audioReceiver: AudioReceiver? = AudioReceiver(
        viewModel,
        this
    )
    /**
     * Local view of playback state: handleAction sets it from view-model events and
     * onPlayOrPauseClicked flips it, and it decides whether the toggle sends Pause or Play.
     */
    private var isPlaying = false

    fun onViewCreated() {
        audioPlayerBarBinding.trackTitle.setText(null)
        // Selecting the TextView is what lets a marquee-ellipsized title scroll.
        audioPlayerBarBinding.trackTitle.isSelected = true
        // Observation is bound to the view lifecycle, so it stops when the view is destroyed; with
        // a null fragment nothing is observed.
        fragment?.viewLifecycleOwner?.let { lifecycleOwner ->
            viewModel?.event?.observe(lifecycleOwner, Observer { event ->
                event.playerAudio?.let { onCurrentAudioChange(it) }
                // The action is handled on every event, whether or not the event carried audio.
                handleAction(event.action)
            })
        }
        audioPlayerBarBinding.expandPlayerArea.setOnClickListener { view ->
            view?.findNavController()?.let { navController ->
                if (navController.currentDestination?.id == R.id.media_item || navController.currentDestination?.id == R.id.audiobookDetailFragment)
                    navController.navigate(R.id.action_media_item_to_audiobookPlayer)
            }
        }
    }

    private fun onCurrentAudioChange(audio: PlayerAudio) {
        setPodcastTitleIfNeeded(audio.title)
        // Transport listeners are attached only once an event carries audio, so before that the
        // buttons have no click handlers.
        audioPlayerBarBinding.playOrPause.setOnClickListener { onPlayOrPauseClicked() }
        audioPlayerBarBinding.moveForward.setOnClickListener {
            serviceBroadcaster?.sendBroadcastWithAction(Action.Forward)
        }
        audioPlayerBarBinding.moveBackward.setOnClickListener {
            serviceBroadcaster?.sendBroadcastWithAction(Action.Backward)
        }
    }

    private fun onPlayOrPauseClicked() {
        // The bar changes its layout at once and tells both the service and the UI, without
        // waiting for the service to confirm the new state.
        if (isPlaying) {
            handleIdleState()
            serviceBroadcaster?.sendBroadcastWithAction(Action.Pause)
            broadcastActionToUi(Action.Pause)
            isPlaying = false
        } else {
            handlePlayingState()
            serviceBroadcaster?.sendBroadcastWithAction(Action.Play)
            broadcastActionToUi(Action.Play)
            isPlaying = true
        }
    }

    private fun broadcastActionToUi(playerAction: Action) {
        // requireActivity throws if the fragment is detached; a host other than MainActivity
        // throws IllegalStateException, and an unbound service silently skips the UI broadcast.
        fragment?.requireActivity()?.let {
            if (it is MainActivity) {
                if (it.isServiceBound) {
                    val mediaPlayerService = it.mediaPlayerService
                    mediaPlayerService?.broadcastActionToUi(playerAction.toIntent())
                }
            } else
                throw IllegalStateException("Parent activity should be MainActivity")
        }
    }

    fun setPodcastTitleIfNeeded(title: String) {
        // Runs on the main thread after 100 ms and assigns the text only when it differs from the
        // requested title.
        Handler(Looper.getMainLooper()).postDelayed({
            if (audioPlayerBarBinding.trackTitle.text != title)
                audioPlayerBarBinding.trackTitle.text = title
        }, AudioPlayerBarFragment.updateTitleDelay)
    }

    /**
     * Used for both Stop and Finished: the title is cleared and the whole player content is
     * hidden.
     */
    private fun handleClosedState() {
        audioPlayerBarBinding.trackTitle.setText(null)
        hide(audioPlayerBarBinding.playerContent)
    }

    private fun handlePlayingState() {
        show(audioPlayerBarBinding.playerContent, audioPlayerBarBinding.playOrPause)
        enable(audioPlayerBarBinding.playOrPause, audioPlayerBarBinding.moveForward, audioPlayerBarBinding.moveBackward)
        audioPlayerBarBinding.playOrPause.setImageResource(R.drawable.ic_player_pause)
        audioPlayerBarBinding.moveForward.setImageResource(R.drawable.ic_player_forward)
        audioPlayerBarBinding.moveBackward.setImageResource(R.drawable.ic_player_backward)
    }

    /**
     * Paused layout: play is still tappable, but forward and backward are disabled and show their
     * disabled icons.
     */
    private fun handleIdleState() {
        show(audioPlayerBarBinding.playerContent, audioPlayerBarBinding.playOrPause)
        enable(audioPlayerBarBinding.playOrPause)
        disable(audioPlayerBarBinding.moveForward, audioPlayerBarBinding.moveBackward)
        audioPlayerBarBinding.playOrPause.setImageResource(R.drawable.ic_player_play)
        audioPlayerBarBinding.moveForward.setImageResource(R.drawable.ic_player_forward_diabled)
        audioPlayerBarBinding.moveBackward.setImageResource(R.drawable.ic_player_backward_disabled)
    }

    private fun handleAction(actionKey: Action) {
        // Stop and Finished both close the bar; any other action leaves both the state and the
        // layout unchanged.
        when (actionKey) {
            Action.Play -> {
                isPlaying = true
                handlePlayingState()
            }
            Action.Pause -> {
                isPlaying = false
                handleIdleState()
            }
            Action.Stop -> {
                isPlaying = false
                handleClosedState()
            }
            Action.Finished -> {
                isPlaying = false
                handleClosedState()
            }
            else -> {}
        }
    }

    // Asks the service to report its current audio status
    private fun sendAudioStatusBroadcast() {
        val statusIntent = Intent("vml.aafp.app.presentation.media.podcasts.mainAudioAction")
        statusIntent.putExtra("vml.aafp.app.service.audio.AUDIO_STATUS_KEY", "vml.aafp.app.service.audio.AUDIO_STATUS_KEY")
        serviceBroadcaster?.sendBroadcastWithIntent(statusIntent)
    }

    fun onResume() {
        // Registration is skipped when the activity is null; the status request that follows lets
        // the bar reflect playback that changed while it was paused.
        fragment?.activity?.registerReceiver(audioReceiver,
            IntentFilter("vml.aafp.app.service.audio.AUDIO_NOTIFICATION")
        )
        sendAudioStatusBroadcast()
    }

    fun onPause() {
        // Must follow a matching registration in onResume, since unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        fragment?.activity?.unregisterReceiver(audioReceiver)
    }

    fun onDestroy() {
        // Only these references are cleared; the binding and view model stay held by the delegate.
        fragment = null
        audioReceiver = null
        serviceBroadcaster = null
    }
}
