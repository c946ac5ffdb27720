/*
 * Supplies audiobook rows to a delegate-based list adapter by claiming AudiobookListItem data and
 * building an AudiobookViewHolder with the audiobook row layout and the click interaction.
 */
package vml.aafp.app.presentation.media.audiobooks.items

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.AudiobookInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookDelegate(private val interaction: AudiobookInteraction) : ListAdapterDelegate<AudiobookListItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<AudiobookListItem>): ListViewHolder<AudiobookListItem> = AudiobookViewHolder(parent, R.layout.media_audiobook_list_item, adapter, interaction)
    /**
     * Matching is a runtime type check, so any subclass of AudiobookListItem would also be claimed
     * here.
     */
    override fun isDelegateForDataType(data: ListItem) = data is AudiobookListItem
}
