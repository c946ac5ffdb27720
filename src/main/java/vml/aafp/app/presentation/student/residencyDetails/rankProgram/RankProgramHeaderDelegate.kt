/*
 * Lets the shared list adapter recognise header items and build their view holders from the header
 * layout.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class RankProgramHeaderDelegate : ListAdapterDelegate<RankProgramHeaderListItem>() {

    /**
     * Inflates rank_program_header_item; the header holder reads no view ids from it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<RankProgramHeaderListItem>
    ): ListViewHolder<RankProgramHeaderListItem> =
        RankProgramHeaderViewHolder(parent, R.layout.rank_program_header_item, adapter)

    /**
     * The type check alone decides the match, so any header item is claimed whatever its padding.
     */
    override fun isDelegateForDataType(data: ListItem) = data is RankProgramHeaderListItem

}
