/*
 * Adapter delegate for empty space rows. It claims any EmptySpaceItem and creates
 * EmptySpaceViewHolder instances built from the empty_vertical_space layout.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.ViewGroup
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

/**
 * Delegate for empty space list items.
 */
class EmptySpaceDelegate : ListAdapterDelegate<EmptySpaceItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<EmptySpaceItem>
    ): ListViewHolder<EmptySpaceItem> {
        // The holder is given this adapter and the space layout id.
        return EmptySpaceViewHolder(parent, R.layout.empty_vertical_space, adapter)
    }

    override fun isDelegateForDataType(data: ListItem)= data is EmptySpaceItem

}
