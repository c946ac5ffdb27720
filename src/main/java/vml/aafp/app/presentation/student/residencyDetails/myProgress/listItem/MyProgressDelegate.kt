/*
 * Plugs checklist rows into the generic list adapter. It claims MyProgressListItem data and
 * inflates my_progress_list_item into a MyProgressViewHolder for it.
 */
package vml.aafp.app.presentation.student.residencyDetails.myProgress.listItem

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class MyProgressDelegate : ListAdapterDelegate<MyProgressListItem>() {
    override fun onCreateViewHolder(parent: ViewGroup,
                                    adapter: ListAdapter<MyProgressListItem>): ListViewHolder<MyProgressListItem> {
        return MyProgressViewHolder(parent, R.layout.my_progress_list_item, adapter)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        // Routing depends only on the runtime type, so the item's contents never affect which
        // delegate is chosen.
        return data is MyProgressListItem
    }
}
