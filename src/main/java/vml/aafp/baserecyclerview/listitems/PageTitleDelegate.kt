/*
 * Supplies the row type for PageTitleListItem data: isDelegateForDataType accepts only those
 * items, and onCreateViewHolder pairs each one with a PageTitleViewHolder built from the
 * page_title_list_item layout id and the adapter it is given.
 */
package vml.aafp.baserecyclerview.listitems

import android.view.ViewGroup
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class PageTitleDelegate : ListAdapterDelegate<PageTitleListItem>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    adapter: ListAdapter<PageTitleListItem>
  ): ListViewHolder<PageTitleListItem> {
    return PageTitleViewHolder(parent, R.layout.page_title_list_item, adapter)
  }

  override fun isDelegateForDataType(data: ListItem): Boolean {
    return data is PageTitleListItem
  }
}
