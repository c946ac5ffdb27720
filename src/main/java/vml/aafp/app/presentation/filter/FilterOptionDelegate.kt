/*
 * Lets the shared list adapter show filter options. The adapter asks each registered delegate
 * whether it handles an item and, for matching items, has this delegate build a
 * FilterOptionViewHolder from the filter list item layout.
 */
package vml.aafp.app.presentation.filter

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

@Suppress("UNCHECKED_CAST")
class FilterOptionDelegate : ListAdapterDelegate<FilterOptionItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<FilterOptionItem>
    ): ListViewHolder<FilterOptionItem> {
        return FilterOptionViewHolder(parent, R.layout.filter_list_item, adapter)
    }

    /**
     * Matches only FilterOptionItem instances, so other item types in the same list go to other
     * delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is FilterOptionItem
    }
}
