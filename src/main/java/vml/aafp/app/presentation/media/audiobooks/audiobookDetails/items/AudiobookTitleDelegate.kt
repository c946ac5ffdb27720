/*
 * Adapter delegate that matches AudiobookTitleListItem entries and builds an
 * AudiobookTitleVIewHolder over the audiobook_title_item layout.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookTitleDelegate : ListAdapterDelegate<AudiobookTitleListItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<AudiobookTitleListItem>
    ): ListViewHolder<AudiobookTitleListItem> {
        return AudiobookTitleVIewHolder(parent, R.layout.audiobook_title_item, adapter)
    }

    /**
     * Selection is by type alone, so every AudiobookTitleListItem in the list gets this delegate's
     * holder.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is AudiobookTitleListItem
    }
}
