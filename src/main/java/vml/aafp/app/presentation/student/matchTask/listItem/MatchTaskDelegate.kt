/*
 * Lets a generic list adapter show MatchTaskListItem rows: isDelegateForDataType claims only items
 * of that type, and onCreateViewHolder builds a MatchTaskViewHolder on the match_task_list_item
 * layout, passing the adapter through.
 */
package vml.aafp.app.presentation.student.matchTask.listItem

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class MatchTaskDelegate : ListAdapterDelegate<MatchTaskListItem>() {
    /**
     * A plain type check, so any MatchTaskListItem is routed here whatever its field values.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is MatchTaskListItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<MatchTaskListItem>
    ): ListViewHolder<MatchTaskListItem> {
        return MatchTaskViewHolder(
            parent = parent,
            resId = R.layout.match_task_list_item,
            adapter = adapter
        )
    }
}
