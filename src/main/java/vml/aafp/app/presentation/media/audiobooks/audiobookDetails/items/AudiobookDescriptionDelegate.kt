/*
 * Supplies the audiobook details list with description rows, building an
 * AudiobookDescriptionViewHolder from the audiobook_description_item layout. It takes no
 * interaction, so these rows forward no user actions.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookDescriptionDelegate : ListAdapterDelegate<AudiobookDescriptionListItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<AudiobookDescriptionListItem>): ListViewHolder<AudiobookDescriptionListItem> {
        return AudiobookDescriptionViewHolder(parent, R.layout.audiobook_description_item, adapter)
    }

    /**
     * Returns true only for AudiobookDescriptionListItem instances.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is AudiobookDescriptionListItem
    }
}
