/*
 * Plugs switch rows into the shared list adapter: a MoreSwitchListItem gets a MoreSwitchViewHolder
 * built from the more_switch_list_item layout.
 */
package vml.aafp.app.presentation.more

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class MoreSwitchListItemDelegate : ListAdapterDelegate<MoreSwitchListItem>() {

	override fun onCreateViewHolder(
		parent: ViewGroup,
		adapter: ListAdapter<MoreSwitchListItem>
	): ListViewHolder<MoreSwitchListItem> =
		MoreSwitchViewHolder(parent, R.layout.more_switch_list_item, adapter)

	/**
	 * Matching is by runtime type alone, not by any field of the item.
	 */
	override fun isDelegateForDataType(data: ListItem) = data is MoreSwitchListItem
}
