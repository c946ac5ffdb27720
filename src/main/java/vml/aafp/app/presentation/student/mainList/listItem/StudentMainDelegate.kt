/*
 * Plugs the student main list item into the shared list adapter. The adapter asks
 * isDelegateForDataType which delegate handles an item, and this delegate then builds a
 * StudentMainViewHolder inflated from student_main_list_item and wired to the click callback.
 */
package vml.aafp.app.presentation.student.mainList.listItem

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class StudentMainDelegate(
    private val interactionCallback: StudentMainListItemInteraction
)  : ListAdapterDelegate<StudentMainListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    adapter: ListAdapter<StudentMainListItem>)
            : ListViewHolder<StudentMainListItem> {
        // Every holder this delegate creates shares the same callback.
        return StudentMainViewHolder(interactionCallback,
            parent,
            R.layout.student_main_list_item,
            adapter)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is StudentMainListItem
    }
}
