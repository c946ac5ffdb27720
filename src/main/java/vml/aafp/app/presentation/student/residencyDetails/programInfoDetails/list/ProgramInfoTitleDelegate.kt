/*
 * Connects ProgramInfoTitleListItem entries in the shared list adapter to a title row.
 * isDelegateForDataType claims items by type check, and onCreateViewHolder builds a
 * ProgramInfoTitleViewHolder with the program_into_title_item layout id and the same adapter.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class ProgramInfoTitleDelegate : ListAdapterDelegate<ProgramInfoTitleListItem>() {
    override fun isDelegateForDataType(data: ListItem): Boolean = data is ProgramInfoTitleListItem

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<ProgramInfoTitleListItem>
    ): ListViewHolder<ProgramInfoTitleListItem> =
        ProgramInfoTitleViewHolder(parent, R.layout.program_into_title_item, adapter)
}
