/*
 * Adapter delegate for detail rows. It claims list items by type and builds a view holder that
 * inflates the program_info_details_item layout.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class ProgramInfoDetailsDelegate : ListAdapterDelegate<ProgramInfoDetailsListItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<ProgramInfoDetailsListItem>
    ): ListViewHolder<ProgramInfoDetailsListItem> = ProgramInfoDetailsViewHolder(parent, R.layout.program_info_details_item, adapter)

    /**
     * Matching is by runtime type only, so any ProgramInfoDetailsListItem is claimed here whatever
     * its contents. Items of other types are left to the other registered delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is ProgramInfoDetailsListItem
}
