/*
 * Handles the audio notification broadcasts that AudioPlayerBarFragmentDelegate registers it for.
 * When the intent carries an AudioParam, it pushes that title to the delegate's bar. It always
 * passes the status string, which may be null, to the view model's handleBroadcastActions.
 */
package vml.aafp.app.presentation.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import vml.aafp.app.presentation.media.player.PlayerListItemViewModel
import vml.aafp.app.service.audio.AudioParam

class AudioReceiver(
    private val viewModel: PlayerListItemViewModel?,
    private val delegate: AudioPlayerBarFragmentDelegate?
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let { intent ->
            val audioParam = intent.getParcelableExtra<AudioParam>("vml.aafp.app.service.audio.AUDIO_KEY")
            audioParam?.let { delegate?.setPodcastTitleIfNeeded(it.title) }
            val audioStatus = intent.getStringExtra("vml.aafp.app.service.audio.AUDIO_STATUS_KEY")
            viewModel?.handleBroadcastActions(audioStatus)
        }
    }
}
