/*
 * Adapter delegate that claims AudiobookSectionListItem entries and inflates
 * audiobook_section_item into an AudiobookSectionViewHolder for them.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookSectionDelegate : ListAdapterDelegate<AudiobookSectionListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<AudiobookSectionListItem>
    ): ListViewHolder<AudiobookSectionListItem> {
        return AudiobookSectionViewHolder(parent, R.layout.audiobook_section_item, adapter)
    }

    /**
     * A plain type check, so any AudiobookSectionListItem is routed here whatever its field
     * values, including a null sectionName.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is AudiobookSectionListItem
    }
}
