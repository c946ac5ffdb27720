/*
 * Binds one additional content row by showing its title and opening its URL on click. The layout's
 * container is the item view itself, so the synthetic view lookups resolve against that row.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.audiobook_additional_content_item.view.*
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class AdditionalContentViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<AdditionalContentListItem>,
    private val interaction: AudiobookDetailsInteraction
) : ListViewHolder<AdditionalContentListItem>(parent, resId, adapter), LayoutContainer {
    override val containerView: View
        get() = itemView

    override fun bindData(data: AdditionalContentListItem) {
        containerView.additionalContentTitle.text = data.title
        containerView.addRipple()
        // The listener is replaced on every bind, so a reused row always sends the URL of the item
        // it currently shows, not of an earlier one.
        containerView.setOnClickListener { interaction.onOpenAdditionalContent(data.url) }
    }

}
