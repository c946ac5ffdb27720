/*
 * Row holder for the header that writes the item's message into the fpeHeaderText view, using
 * itemView as the LayoutContainer root.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class FpeHeaderViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<FpeHeaderListItem>
) : ListViewHolder<FpeHeaderListItem>(parent, resId, adapter),
    LayoutContainer {
    override fun bindData(data: FpeHeaderListItem) {
        // A null or empty message leaves the text untouched, so a recycled holder keeps whatever
        // text the layout or an earlier bind set.
        if (!data.message.isNullOrEmpty())
            containerView.findViewById<TextView>(R.id.fpeHeaderText).text = data.message
    }

    override val containerView: View
        get() = itemView
}
