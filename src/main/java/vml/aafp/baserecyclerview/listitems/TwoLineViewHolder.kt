/*
 * Binds a TwoLineListItem to a row with two TextViews. Each line can come from a string resource
 * id or from literal text. containerView is itemView, so LayoutContainer lookups search this row.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class TwoLineViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<TwoLineListItem>
) : ListViewHolder<TwoLineListItem>(parent, resId, adapter), LayoutContainer {

    /**
     * Return itemView so that view lookups made through LayoutContainer stay within this row.
     */
    override val containerView: View get() = itemView

    /**
     * A line whose two fields are null is left empty, so a recycled row keeps no earlier text.
     */
    override fun bindData(data: TwoLineListItem) {
        itemView.findViewById<TextView>(R.id.tvFirstLine).text = null
        itemView.findViewById<TextView>(R.id.tvSecondLine).text = null
        // The literal text is set after the resource id, so it wins when both are given. For
        // example, firstLineStringId set and firstLine "Hi" shows "Hi".
        data.firstLineStringId?.let { itemView.findViewById<TextView>(R.id.tvFirstLine).text = itemView.context.getString(it) }
        data.firstLine?.let { itemView.findViewById<TextView>(R.id.tvFirstLine).text = it }
        data.secondLineStringId?.let { itemView.findViewById<TextView>(R.id.tvSecondLine).text = itemView.context.getString(it) }
        data.secondLine?.let { itemView.findViewById<TextView>(R.id.tvSecondLine).text = it }
    }
}
