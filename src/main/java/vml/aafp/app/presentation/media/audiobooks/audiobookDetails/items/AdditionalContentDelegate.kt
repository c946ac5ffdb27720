/*
 * Supplies the audiobook details list with rows for additional content: it builds an
 * AdditionalContentViewHolder from the audiobook_additional_content_item layout and hands it the
 * shared interaction so row clicks reach the details screen.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AdditionalContentDelegate(
    private val interaction: AudiobookDetailsInteraction
) : ListAdapterDelegate<AdditionalContentListItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<AdditionalContentListItem>): ListViewHolder<AdditionalContentListItem> {
        return AdditionalContentViewHolder(parent, R.layout.audiobook_additional_content_item, adapter, interaction)
    }

    /**
     * Answers true for AdditionalContentListItem instances, subclasses included, and false for
     * every other list item.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is AdditionalContentListItem
    }

}
