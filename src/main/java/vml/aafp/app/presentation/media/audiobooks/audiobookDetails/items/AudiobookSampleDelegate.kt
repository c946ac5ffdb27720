/*
 * Registers the sample row with the list adapter: it claims AudiobookSampleListItem entries and
 * builds AudiobookSampleViewHolder with the audio play label layout. It hands the holder the
 * interaction it received at construction.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookSampleDelegate(
        private val interaction: AudiobookDetailsInteraction
) : ListAdapterDelegate<AudiobookSampleListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    adapter: ListAdapter<AudiobookSampleListItem>
    ): ListViewHolder<AudiobookSampleListItem> =
            AudiobookSampleViewHolder(parent, R.layout.audiobook_audio_play_label, adapter, interaction)

    override fun isDelegateForDataType(data: ListItem): Boolean = data is AudiobookSampleListItem
}
