/*
 * Supplies the audiobook details list with rows for single audio parts: it inflates
 * audiobook_audio_play_label into an AudiobookAudioPartViewHolder and passes along the interaction
 * that receives play, download, bookmark, PDF and remove requests.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookAudioPartDelegate(
    val interaction: AudiobookDetailsInteraction
) : ListAdapterDelegate<AudiobookAudioPartListItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<AudiobookAudioPartListItem>): ListViewHolder<AudiobookAudioPartListItem> {
        return AudiobookAudioPartViewHolder(parent, R.layout.audiobook_audio_play_label, adapter, interaction)
    }

    /**
     * Matches only AudiobookAudioPartListItem instances, so other item types fall to other
     * delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is AudiobookAudioPartListItem
    }
}
