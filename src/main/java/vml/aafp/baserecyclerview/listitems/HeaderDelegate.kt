/*
 * Adapter delegate for header rows. It claims any HeaderListItem and creates HeaderViewHolder
 * instances that inflate the header_list_item layout.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.ViewGroup
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

/**
 * Delegate for header list items to separate groups of items.
 */
class HeaderDelegate : ListAdapterDelegate<HeaderListItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<HeaderListItem>
    ): ListViewHolder<HeaderListItem> {
        return HeaderViewHolder(parent, R.layout.header_list_item, adapter)
    }

    /**
     * Matching relies only on the item's runtime type.
     */
    override fun isDelegateForDataType(data: ListItem)= data is HeaderListItem

}
