/*
 * Binds one table-of-content item to its row. The title is rendered from HTML into styled text,
 * and a tap passes the item's id to the item's click callback when one is set.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.app.presentation.utils.fromHtmlToSpanned
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class TableOfContentViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<TableOfContentListItem>
) :
    ListViewHolder<TableOfContentListItem>(parent, resId, adapter),
    LayoutContainer {

    override val containerView: View = itemView

    override fun bindData(data: TableOfContentListItem) {
        itemView.addRipple()
        containerView.findViewById<TextView>(R.id.tableOfContentTextView).text = data.title.fromHtmlToSpanned()
        itemView.isClickable = true
        // The listener is replaced on every bind, so a recycled row only calls the callback of the
        // item it currently shows.
        itemView.setOnClickListener {
            data.onClick?.invoke(data.id)
        }
    }

}
