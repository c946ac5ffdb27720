/*
 * Shows the full-screen audio player and keeps it in step with a playback service that it reaches
 * only through broadcasts sent by the host activity. Button taps update the screen first and then
 * send an Action. Status broadcasts arrive in audioReceiver and move the screen between playing,
 * idle and closed states. While playing, a Timer posts progressUpdateRunnable to the main thread
 * once a second, and it reads position and duration from the activity's MediaStatsProvider. The
 * receiver and the cast listener are added in onResume and removed in onPause, so they are active
 * only while the fragment is resumed.
 */
package vml.aafp.app.presentation.media.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.findNavController
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import vml.aafp.app.R
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.tryRoundToInt
import vml.aafp.app.service.MediaStatsProvider
import vml.aafp.app.service.audio.Action
import vml.aafp.app.service.audio.AudioParam
import vml.aafp.app.service.audio.ServiceBroadcaster
import vml.aafp.domain.entity.media.AudioSpeed

class PlayerFragment : Fragment() {
    companion object {
        /**
         * The first progress tick runs at once, and later ticks follow at a fixed rate of one per
         * second.
         */
        const val updateDelayMillis = 0L
        const val updatePeriodMillis = 1000L
    }

    private var isPlaying = false
    /**
     * Holds the last position read by progressUpdateRunnable, which writes it through the also
     * block.
     */
    private var currentPosition = 0
    private var currentSpeed: AudioSpeed = AudioSpeed.X1
    private var audioParam: AudioParam? = null
    private var progressTimer: Timer? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Looked up on each use in the current view. The weak reference does not keep the view alive,
     * so get() may return null.
     */
    private val weakSeekBar: WeakReference<AppCompatSeekBar>
        get() = WeakReference(view?.findViewById<AppCompatSeekBar>(R.id.seekBar))

    private val weakStartTime: WeakReference<TextView>
        get() = WeakReference(view?.findViewById<TextView>(R.id.startTime))

    private val weakEndTime: WeakReference<TextView>
        get() = WeakReference(view?.findViewById<TextView>(R.id.endTime))

    /**
     * The order of this list sets the cycle that getNextSpeed steps through.
     */
    private val availableSpeeds = listOf(
        AudioSpeed.X1, AudioSpeed.X125, AudioSpeed.X150, AudioSpeed.X175, AudioSpeed.X2
    )

    private val castContext: CastContext by lazy {
        CastContext.getSharedInstance(requireActivity())
    }

    private val audioReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An audio extra replaces the stored AudioParam and, when it has a non-null title, the
            // shown title.
            intent?.getParcelableExtra<AudioParam>("vml.aafp.app.service.audio.AUDIO_KEY")?.let { audio ->
                onAudioChanged(audio)
                setTitle(audio.title)
            }

            when(intent?.getStringExtra("vml.aafp.app.service.audio.AUDIO_STATUS_KEY")) {
                Action.Play.actionKey -> handlePlayingState()
                Action.Pause.actionKey -> handleIdleState()
                // Stop and Finished both lead to the same closed state.
                Action.Stop.actionKey -> handleClosedState()
                Action.Finished.actionKey -> handleClosedState()
                "vml.aafp.app.service.audio.SPEED_UP" -> {
                    // A missing speed extra falls back to normal speed.
                    val newSpeed = intent.getFloatExtra("vml.aafp.app.service.audio.AUDIO_SPEED_KEY", AudioSpeed.X1.value)
                    val audioSpeed = AudioSpeed.fromValue(newSpeed)
                    currentSpeed = audioSpeed
                    // This only updates the button label and does not send anything back.
                    requireView().findViewById<AppCompatButton>(R.id.speedButton).text = audioSpeed.text
                }
            }
        }
    }

    private val castStateListener = CastStateListener { state ->
        when (state) {
            // The button is disabled only when no devices are available, and every other state
            // enables it.
            CastState.NO_DEVICES_AVAILABLE -> {
                requireView().findViewById<MediaRouteButton>(R.id.castButton).isEnabled = false
            }
            else -> {
                requireView().findViewById<MediaRouteButton>(R.id.castButton).isEnabled = true
            }
        }
    }

    /**
     * Runs on the main thread through handler, so it can touch views. It does nothing while
     * paused, when stats are null, or once the view is gone and the weak lookups return null.
     */
    private val progressUpdateRunnable = Runnable {
        val stats = mediaStatsProvider.provideStats()
        if (stats != null && isPlaying) {
            val duration = stats.duration
            // Inside also, the name still refers to the field, so both the local and the field get
            // the value.
            val currentPosition = stats.currentPosition.also { currentPosition = it }

            // Progress is a percentage of duration, so 30000 ms of 120000 ms gives 25.0 before
            // rounding.
            weakSeekBar.get()?.progress = (currentPosition.toFloat() / duration * 100).tryRoundToInt(0)
            weakStartTime.get()?.text = PlayerTimeFormatter.formatToDigitalClock(currentPosition.toLong())
            // The end label counts down: 90000 ms left is shown with a leading minus.
            weakEndTime.get()?.text = "-${
                PlayerTimeFormatter.formatToDigitalClock((duration - currentPosition).toLong())
            }"
        }
    }

    private val serviceBroadcaster: ServiceBroadcaster by lazyWithNewInstance {
        val activity = requireActivity()
        // The host activity must implement ServiceBroadcaster, or the first use throws
        // IllegalStateException.
        if (activity is ServiceBroadcaster) activity
        else throw IllegalStateException("${activity::class.java.simpleName} must implement ServiceBroadcaster")
    }

    private val mediaStatsProvider: MediaStatsProvider by lazyWithNewInstance {
        val activity = requireActivity()
        if (activity is MediaStatsProvider) activity
        else throw IllegalStateException("${activity::class.java.simpleName} must implement MediaStatsProvider")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.f_player, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener consumes every touch, so the seek bar only shows progress.
        requireView().findViewById<AppCompatSeekBar>(R.id.seekBar).setOnTouchListener { _, _ ->
            true // Disable scrolling
        }

        // The status key travels as both the extra name and its value on the main audio action.
        val statusRequestIntent = Intent("vml.aafp.app.presentation.media.podcasts.mainAudioAction")
        statusRequestIntent.putExtra("vml.aafp.app.service.audio.AUDIO_STATUS_KEY", "vml.aafp.app.service.audio.AUDIO_STATUS_KEY")
        serviceBroadcaster.sendBroadcastWithIntent(statusRequestIntent)

        requireView().findViewById<ImageButton>(R.id.collapse)
            .setOnClickListener { view.onClose() }

        requireView().findViewById<ImageButton>(R.id.playOrPause)
            .setOnClickListener {
                // The icon and timer change before the broadcast goes out, without waiting for the
                // service to confirm. The handlers already set isPlaying, and this assignment
                // stores the same value again.
                isPlaying = if (isPlaying) {
                    handleIdleState()
                    serviceBroadcaster.sendBroadcastWithAction(Action.Pause)
                    false
                } else {
                    handlePlayingState()
                    serviceBroadcaster.sendBroadcastWithAction(Action.Play)
                    true
                }
            }

        requireView().findViewById<ImageButton>(R.id.moveBackward).setOnClickListener {
            serviceBroadcaster.sendBroadcastWithAction(Action.Backward)
        }

        requireView().findViewById<ImageButton>(R.id.moveForward).setOnClickListener {
            serviceBroadcaster.sendBroadcastWithAction(Action.Forward)
        }

        requireView().findViewById<AppCompatButton>(R.id.speedButton)
            .setOnClickListener { updateSpeed() }

        // Find the MediaRouteButton and set it up for casting
        CastButtonFactory.setUpMediaRouteButton(
            requireActivity(),
            requireView().findViewById(R.id.castButton)
        )

        // Seeds the speed label and title from the service's current stats. When stats are null,
        // the defaults (X1 and the layout's text) stay.
        mediaStatsProvider.provideStats()?.let { stats ->
            currentSpeed = stats.speed
            requireView().findViewById<AppCompatButton>(R.id.speedButton).text = stats.speed.text
            setTitle(stats.audio?.title)
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? AppCompatActivity)?.supportActionBar?.hide()

        // This must stay paired with the unregister call in onPause, because unregistering a
        // receiver that was never registered throws.
        activity?.registerReceiver(
            audioReceiver, IntentFilter("vml.aafp.app.service.audio.AUDIO_NOTIFICATION")
        )

        castContext.addCastStateListener(castStateListener)
    }

    override fun onPause() {
        super.onPause()

        (activity as? AppCompatActivity)?.supportActionBar?.show()
        activity?.unregisterReceiver(audioReceiver)

        castContext.removeCastStateListener(castStateListener)
    }

    override fun onDestroy() {
        stopTimer()
        // The timer is cancelled first so no new posts arrive, and then any runnable still queued
        // is dropped so it cannot run after destruction.
        handler.removeCallbacks(progressUpdateRunnable)

        super.onDestroy()
    }

    private fun View.onClose() = this.findNavController().popBackStack()

    private fun onAudioChanged(audio: AudioParam) { audioParam = audio }

    /**
     * The next speed is the following entry of availableSpeeds: X2 at index 4 gives index 5, which
     * wraps to X1. A speed missing from the list has index -1, so it also moves to X1.
     */
    private fun getNextSpeed() =
        availableSpeeds.indexOf(currentSpeed).plus(1)
            .let { nextIndex ->
                when {
                    nextIndex > availableSpeeds.size - 1 -> AudioSpeed.X1
                    else -> availableSpeeds[nextIndex]
                }
            }

    private fun handleIdleState() {
        isPlaying = false

        with(requireView().findViewById<ImageButton>(R.id.playOrPause)) {
            setImageResource(R.drawable.ic_play_large)
        }

        stopTimer()
    }

    /**
     * This also starts the progress timer.
     */
    private fun handlePlayingState() {
        isPlaying = true

        with(requireView().findViewById<ImageButton>(R.id.playOrPause)) {
            setImageResource(R.drawable.ic_pause_large)
        }

        startTimer()
    }

    private fun handleClosedState() {
        isPlaying = false

        with(requireView().findViewById<ImageButton>(R.id.playOrPause)) {
            setImageResource(R.drawable.ic_play_large)
        }

        stopTimer()
    }

    /**
     * The speed is cycled locally, and its label is shown before the service is told.
     */
    private fun updateSpeed() {
        currentSpeed = getNextSpeed() // Update speed
        requireView().findViewById<AppCompatButton>(R.id.speedButton).text = currentSpeed.text

        serviceBroadcaster.sendBroadcastWithAction(Action.SpeedUp(currentSpeed))

        handlePlayingState()
    }

    private fun setTitle(title: String?) {
         title?.let { requireView().findViewById<TextView>(R.id.title).text = it }
    }

    private fun startTimer() {
        // A cancelled Timer cannot schedule again, so stopTimer sets it to null and this creates a
        // fresh one.
        if (progressTimer == null) progressTimer = Timer()

        progressTimer?.scheduleAtFixedRate(object : TimerTask() {
            // TimerTask runs on the timer's own thread, so the view work is handed to the
            // main-looper handler.
            override fun run() { handler.post(progressUpdateRunnable) }
        }, updateDelayMillis, updatePeriodMillis)
    }

    private fun stopTimer() {
        progressTimer?.cancel()
        progressTimer = null
    }

}
