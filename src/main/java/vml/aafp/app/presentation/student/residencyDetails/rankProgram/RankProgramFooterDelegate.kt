/*
 * Lets the shared list adapter recognise footer items and build their view holders from the footer
 * layout.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class RankProgramFooterDelegate : ListAdapterDelegate<RankProgramFooterListItem>() {

    /**
     * Inflates rank_program_footer_item, which must contain overallScoreTextView because the
     * holder looks it up on bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<RankProgramFooterListItem>
    ): ListViewHolder<RankProgramFooterListItem> =
        RankProgramFooterViewHolder(parent, R.layout.rank_program_footer_item, adapter)

    /**
     * The type check alone decides the match, so any footer item is claimed whatever its score.
     */
    override fun isDelegateForDataType(data: ListItem) = data is RankProgramFooterListItem

}
