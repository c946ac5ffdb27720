/*
 * Plugs state rows into the base adapter: isDelegateForDataType claims the StateSelectionListItem
 * items, and onCreateViewHolder builds a StateSelectionListItemViewHolder for them that inflates
 * state_selection_list_item.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class StateSelectionListItemDelegate : ListAdapterDelegate<StateSelectionListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<StateSelectionListItem>): ListViewHolder<StateSelectionListItem> =
        StateSelectionListItemViewHolder(
            parent = parent,
            resourceId = R.layout.state_selection_list_item,
            adapter = adapter
        )

    /**
     * Only the item's type decides the match; its selection state plays no part.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean =
        data is StateSelectionListItem

}
