/*
 * Supplies the rows for factor items, creating RankProgramFactorViewHolder instances inflated from
 * rank_program_factor_item.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class RankProgramFactorDelegate : ListAdapterDelegate<RankProgramFactorListItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<RankProgramFactorListItem>
    ): ListViewHolder<RankProgramFactorListItem> =
        RankProgramFactorViewHolder(parent, R.layout.rank_program_factor_item, adapter)

    /**
     * Only RankProgramFactorListItem data is claimed, and other item types are left to the other
     * delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean =
        data is RankProgramFactorListItem
}
