/*
 * Shows an audiobook's title row by copying the item's title into a single text view; it keeps no
 * state between binds.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookTitleVIewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<AudiobookTitleListItem>
) : ListViewHolder<AudiobookTitleListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    /**
     * Runs on each bind, so the text is overwritten every time a recycled holder gets a new item.
     */
    override fun bindData(data: AudiobookTitleListItem) {
        containerView.findViewById<TextView>(R.id.audiobookTitleTextView).text = data.title
    }
}
