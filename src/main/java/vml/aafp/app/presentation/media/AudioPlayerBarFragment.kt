/*
 * Abstract base for fragments that host the audio player bar. Once the view exists, it builds an
 * AudioPlayerBarFragmentDelegate from the subclass's bar binding, the hosting activity as a
 * ServiceBroadcaster and an activity-scoped PlayerListItemViewModel. It then forwards onResume,
 * onPause and onDestroy to that delegate. Until onViewCreated runs, the delegate is null, so those
 * forwarded calls do nothing.
 */
package vml.aafp.app.presentation.media

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

import vml.aafp.app.databinding.AudioPlayerBarBinding
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.media.player.PlayerListItemViewModel
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.service.audio.ServiceBroadcaster
import vml.kodein.activityScopedFragmentViewModel

abstract class AudioPlayerBarFragment<VB : ViewBinding> : BindingFragment<VB>(), KodeinAware {

    abstract val audioPlayerBarBinding: AudioPlayerBarBinding
    override val kodein: Kodein by kodein()
    /**
     * Resolved on first access inside onViewCreated, and throws IllegalStateException naming the
     * activity class when the host does not implement ServiceBroadcaster.
     */
    private val serviceBroadcaster: ServiceBroadcaster by lazyWithNewInstance {
        val activity = requireActivity()
        if (activity is ServiceBroadcaster)
            activity
        else
            throw IllegalStateException("${activity.javaClass.simpleName} must implement ServiceBroadcaster")
    }
    private val playerListItemViewModel: PlayerListItemViewModel by activityScopedFragmentViewModel()
    private var delegate: AudioPlayerBarFragmentDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegate = AudioPlayerBarFragmentDelegate(
            this,
            audioPlayerBarBinding,
            serviceBroadcaster,
            playerListItemViewModel
        )
        delegate?.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        delegate?.onResume()
    }

    override fun onPause() {
        super.onPause()
        delegate?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate?.onDestroy()
    }

    companion object {
        /**
         * Delay in milliseconds that the delegate waits before writing a track title to the bar.
         */
        const val updateTitleDelay = 100L
    }
}
