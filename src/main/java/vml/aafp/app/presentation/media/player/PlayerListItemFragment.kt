package vml.aafp.app.presentation.media.player

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.presentation.base.ListItemBindingFragment
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.checkIfFileIsValid
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.app.service.audio.Action
import vml.aafp.app.service.audio.MediaPlayerService
import vml.aafp.app.service.audio.ServiceBroadcaster
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.kodein.activityScopedFragmentViewModel

/**
 * Base for player list item fragments. The host activity must implement ServiceBroadcaster and be
 * a MainActivity, or the checks below throw IllegalStateException.
 */
abstract class PlayerListItemFragment<VB : ViewBinding> : ListItemBindingFragment<VB>(),
    KodeinAware {
    override val kodein: Kodein by kodein()

    /**
     * Resolved from the host activity on first use. error() throws if the host does not implement
     * ServiceBroadcaster.
     */
    protected val serviceBroadcaster: ServiceBroadcaster by lazyWithNewInstance {
        val parentActivity = requireActivity()
        if (parentActivity is ServiceBroadcaster) {
            return@lazyWithNewInstance parentActivity
        } else {
            error("${parentActivity::class.java.simpleName} must implement ServiceBroadcaster")
        }
    }

    /**
     * Scoped to the activity, so all player list fragments in it share one view model and one
     * current audio.
     */
    protected val playerListItemViewModel: PlayerListItemViewModel by activityScopedFragmentViewModel(
        PlayerListItemViewModel::class.java
    )
    /**
     * Passes the status extra to the view model before handing the whole intent to the subclass. A
     * null intent is ignored.
     */
    private val audioReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                playerListItemViewModel.handleBroadcastActions(
                    it.getStringExtra(
                        "vml.aafp.app.service.audio.AUDIO_STATUS_KEY"
                    )
                )
                onIntentReceived(it)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerListItemViewModel.event.observe(viewLifecycleOwner, { event ->
            event.playerAudio?.let { onCurrentAudioChange(it) }
        })
        // Fires only after a successful save. An unbound service is started; a bound one is
        // notified instead. The player is set up in both cases.
        playerListItemViewModel.savedEvent.observe(viewLifecycleOwner) { audio ->
            val parentActivity = requireActivity()
            if (parentActivity is MainActivity) {
                if (!parentActivity.isServiceBound) {
                    startAudioService()
                } else {
                    serviceBroadcaster.sendBroadcastWithAction()
                }
                setUpPlayer(audio)

            } else {
                error("Parent activity should be ${MainActivity::class.java.simpleName}")
            }
        }
        playerListItemViewModel.error.observe(viewLifecycleOwner) {
            Snackbar.make(
                view,
                R.string.default_error, Snackbar.LENGTH_SHORT
            ).show()
        }
        sendAudioStatusBroadcast()
    }

    abstract fun setUpPlayer(audio: PlayerAudio)

    /**
     * Saves the audio to be played, unless its local file is invalid
     * or it is already the current audio and has not stopped or finished.
     */
    protected fun playAudio(audio: PlayerAudio) {

        // An invalid local file is rejected with a snackbar before the duplicate check. Picking
        // the current audio again, unless it has stopped or finished, saves nothing.
        if (!validateAudioWithLocalPath(audio)) return
        if (isTheSameAudio(audio)) return
        playerListItemViewModel.save(audio)
    }

    /**
     * Compares with the audio from the latest status event. With no event yet, an event without
     * audio, or audio that has stopped or finished, this is false.
     */
    private fun isTheSameAudio(audio: PlayerAudio): Boolean {
        val event = playerListItemViewModel.event.value
        return event?.playerAudio == audio && event?.action != Action.Stop && event?.action != Action.Finished
    }

    /**
     * Shows an error and rejects the audio when it has a local path
     * that does not point to a valid file.
     **/
    private fun validateAudioWithLocalPath(audio: PlayerAudio): Boolean {
        // Audio without a local path is accepted without a file check.
        val localPath = audio.localPath
        if (localPath != null && !localPath.checkIfFileIsValid()) {
            showSnackbar(R.string.audio_file_error)
            return false
        }
        return true
    }

    private fun broadcastActionToUi(playerAction: Action) {
        val parentActivity = requireActivity()
        if (parentActivity is MainActivity) {
            if (parentActivity.isServiceBound) {
                parentActivity.mediaPlayerService?.broadcastActionToUi(playerAction.toIntent())
            }
        } else {
            error("Parent activity should be ${MainActivity::class.java.simpleName}")
        }
    }

    /**
     * Sends the audio status broadcast when the audio service is bound.
     **/
    protected fun checkAudioServiceState(mainActivity: MainActivity) {
        if (!mainActivity.isServiceBound) return
        sendAudioStatusBroadcast()
    }

    /**
     * function to start the media player service
     **/
    @Suppress("UNCHECKED_CAST")
    protected fun startAudioService() {
        // The cast only widens the class type to match runService.
        serviceBroadcaster.runService(MediaPlayerService::class.java as Class<Service>)

    }

    /**
     * function to send the audio status broadcast through the service broadcaster
     **/
    private fun sendAudioStatusBroadcast() {
        val intent = Intent("vml.aafp.app.presentation.media.podcasts.mainAudioAction")
        intent.putExtra(
            "vml.aafp.app.service.audio.AUDIO_STATUS_KEY",
            "vml.aafp.app.service.audio.AUDIO_STATUS_KEY"
        )
        serviceBroadcaster.sendBroadcastWithIntent(intent)
    }

    /**
     * the override method lifecycle,
     * to start register BroadcastReceiver
     * to receive audio status
     **/
    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onPause so the two calls stay paired.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        activity?.registerReceiver(
            audioReceiver,
            IntentFilter("vml.aafp.app.service.audio.AUDIO_NOTIFICATION")
        )
        // Asks for the current status again now that the receiver is listening.
        sendAudioStatusBroadcast()
    }

    /**
     * the override method lifecycle,
     * to stop receive any broadcast to current fragment
     **/
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(audioReceiver)
    }

    /**
     * called by [audioReceiver] with each received intent,
     * which the subclass must parse based on its key
     **/
    abstract fun onIntentReceived(intent: Intent)

    protected fun onCurrentAudioChange(audio: PlayerAudio) {}
}
