/*
 * Routes TextWithUnderlineListItem data: isDelegateForDataType accepts only that type, and
 * onCreateViewHolder builds a TextWithUnderlineViewHolder from the text_with_underline_list_item
 * layout id, handing it the parent group and the adapter it is given.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.ViewGroup
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class TextWithUnderlineDelegate : ListAdapterDelegate<TextWithUnderlineListItem>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    adapter: ListAdapter<TextWithUnderlineListItem>
  ): ListViewHolder<TextWithUnderlineListItem> {
    return TextWithUnderlineViewHolder(parent, R.layout.text_with_underline_list_item, adapter)
  }

  override fun isDelegateForDataType(data: ListItem): Boolean {
    return data is TextWithUnderlineListItem
  }

}
