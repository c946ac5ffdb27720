/*
 * Tells the list adapter which items it handles and builds their view holders from the
 * multiple_selection_list_item layout. The check uses a star projection because T is erased at
 * runtime, so every MultipleSelectionListItem matches, whatever type it wraps.
 */
package vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class MultipleSelectionListItemDelegate<T : MultipleSelectionItemWrapper>
    : ListAdapterDelegate<MultipleSelectionListItem<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<MultipleSelectionListItem<T>>): ListViewHolder<MultipleSelectionListItem<T>> {
        return MultipleSelectionListItemViewHolder(parent, R.layout.multiple_selection_list_item, adapter)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean = data is MultipleSelectionListItem<*>
}
