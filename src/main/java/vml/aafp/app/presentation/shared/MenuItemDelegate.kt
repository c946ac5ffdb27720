/*
 * Lets the list adapter render MenuListItem entries. It claims only items that are MenuListItem
 * instances, and builds a MenuItemViewHolder inflated from the menu row layout for them.
 */
package vml.aafp.app.presentation.shared

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class MenuItemDelegate: ListAdapterDelegate<MenuListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<MenuListItem>
    ): ListViewHolder<MenuListItem> =
        MenuItemViewHolder(parent, R.layout.cme_menu_list_item, adapter)

    override fun isDelegateForDataType(data: ListItem): Boolean = data is MenuListItem
}
