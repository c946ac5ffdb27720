/*
 * Binds an EmptySpaceItem by converting its height from dp to pixels and setting it as the
 * vertical_space view's layout height.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.empty_vertical_space.view.*
import org.jetbrains.anko.dip
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

/**
 * View holder used by EmptySpaceDelegate.
 */
class EmptySpaceViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<EmptySpaceItem>
) : ListViewHolder<EmptySpaceItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: EmptySpaceItem) {
        val params = containerView.vertical_space.layoutParams as RecyclerView.LayoutParams
        // For example, height 56 at density 3 gives 168 px, and space4ListItem at density 2 gives
        // 8 px.
        params.height = itemView.context.dip(data.height)
        // Reassigning the params triggers a new layout at the new height.
        containerView.vertical_space.layoutParams = params
    }
}
