/*
 * Adapter delegate for divider rows. It claims any item that is a DividerItem and creates
 * DividerViewHolder instances built from the divider_item layout.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.ViewGroup
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

/**
 * Delegate for divider list items to separate two items.
 */
class DividerDelegate : ListAdapterDelegate<DividerItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<DividerItem>
    ): ListViewHolder<DividerItem> {
        return DividerViewHolder(parent, R.layout.divider_item, adapter)
    }

    /**
     * This type check decides whether this delegate handles an item. Data classes are final, so
     * only exact DividerItem instances match.
     */
    override fun isDelegateForDataType(data: ListItem)= data is DividerItem

}
