/*
 * Maps TextListItem data to rows: isDelegateForDataType accepts only TextListItem instances, and
 * onCreateViewHolder creates a TextViewHolder from the text_item layout id, passing along the
 * parent and adapter it receives.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.ViewGroup
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class TextListItemDelegate : ListAdapterDelegate<TextListItem>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    adapter: ListAdapter<TextListItem>
  ): ListViewHolder<TextListItem> {
    return TextViewHolder(parent, R.layout.text_item, adapter)
  }

  override fun isDelegateForDataType(data: ListItem): Boolean {
    return data is TextListItem
  }
}
