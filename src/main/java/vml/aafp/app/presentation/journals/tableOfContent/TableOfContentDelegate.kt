/*
 * Lets the shared list adapter show table of content rows. It claims only TableOfContentListItem
 * data and builds each view holder from the row layout.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class TableOfContentDelegate : ListAdapterDelegate<TableOfContentListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<TableOfContentListItem>,
    ): ListViewHolder<TableOfContentListItem> {
        return TableOfContentViewHolder(parent, R.layout.table_of_content_list_item, adapter)
    }

    /**
     * The adapter asks each delegate this check. Returning false for any other item leaves
     * dividers to their own delegate.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is TableOfContentListItem
    }
}
