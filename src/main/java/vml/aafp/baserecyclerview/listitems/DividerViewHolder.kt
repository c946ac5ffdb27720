/*
 * Binds a DividerItem by converting its padding and margins from dp to pixels and writing them
 * into the layout params of the dividerHeight view.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.divider_item.view.*
import org.jetbrains.anko.dip
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

/**
 * View holder used by DividerDelegate.
 */
class DividerViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<DividerItem>
) : ListViewHolder<DividerItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: DividerItem) {
        // The cast requires the dividerHeight view to carry RecyclerView.LayoutParams, or it
        // throws ClassCastException.
        val params = containerView.dividerHeight.layoutParams as RecyclerView.LayoutParams
        // Padding becomes equal top and bottom margins. For example, padding 8 at density 2 gives
        // 16 px above and 16 px below.
        params.bottomMargin = itemView.context.dip(data.padding)
        params.topMargin = itemView.context.dip(data.padding)
        params.marginStart = itemView.context.dip(data.startMargin)
        params.marginEnd = itemView.context.dip(data.endMargin)
        // Assigning the params back makes the view lay out again with the new margins.
        containerView.dividerHeight.layoutParams = params
    }
}
