/*
 * Registers the purchased row with the delegate-based list adapter: it claims
 * AudiobookPurchasedListItem entries and inflates the purchased layout for them. Unlike the
 * purchase delegate, it takes no interaction, so no click handler is wired here.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookPurchasedDelegate : ListAdapterDelegate<AudiobookPurchasedListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    adapter: ListAdapter<AudiobookPurchasedListItem>
    ): ListViewHolder<AudiobookPurchasedListItem> =
            AudiobookPurchasedViewHolder(parent, R.layout.audiobook_purchased_item, adapter)

    override fun isDelegateForDataType(data: ListItem): Boolean = data is AudiobookPurchasedListItem
}
