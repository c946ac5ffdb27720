/*
 * Pairs TwoLineListItem data with its view: isDelegateForDataType accepts only TwoLineListItem
 * instances, and onCreateViewHolder returns a TwoLineViewHolder built with the two_line_list_item
 * layout id and the parent and adapter it receives.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.ViewGroup
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class TwoLineDelegate : ListAdapterDelegate<TwoLineListItem>() {
  override fun onCreateViewHolder(
      parent: ViewGroup,
      adapter: ListAdapter<TwoLineListItem>
  ): ListViewHolder<TwoLineListItem> {
    return TwoLineViewHolder(parent, R.layout.two_line_list_item, adapter)
  }

  override fun isDelegateForDataType(data: ListItem): Boolean {
    return data is TwoLineListItem
  }
}
