/*
 * Supplies the adapter with view holders for toggle rows: it reports ToggleListItem as the only
 * data type it handles and builds a ToggleButtonViewHolder from the toggle_button_item layout,
 * sharing the adapter it is given.
 */
package vml.aafp.app.presentation.info.listitem

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class ToggleButtonDelegate : ListAdapterDelegate<ToggleListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<ToggleListItem>
    ): ListViewHolder<ToggleListItem> {
        return ToggleButtonViewHolder(parent, R.layout.toggle_button_item, adapter)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is ToggleListItem
    }
}
