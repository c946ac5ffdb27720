/*
 * Plugs the purchase row into the delegate-based list adapter. isDelegateForDataType claims
 * AudiobookPurchaseListItem entries, and onCreateViewHolder builds the holder with the purchase
 * layout. The delegate passes on the interaction it was constructed with, so purchase clicks reach
 * whoever handles them.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookPurchaseDelegate(
        private val interaction: AudiobookDetailsInteraction
) : ListAdapterDelegate<AudiobookPurchaseListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    adapter: ListAdapter<AudiobookPurchaseListItem>
    ): ListViewHolder<AudiobookPurchaseListItem> =
            AudiobookPurchaseViewHolder(parent, R.layout.audiobook_purchase_item, adapter, interaction)

    override fun isDelegateForDataType(data: ListItem): Boolean = data is AudiobookPurchaseListItem
}
