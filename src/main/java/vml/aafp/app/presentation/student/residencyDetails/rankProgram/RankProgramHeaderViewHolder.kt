/*
 * Holds the header row, whose content comes entirely from the inflated layout, so binding changes
 * nothing on screen.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class RankProgramHeaderViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<RankProgramHeaderListItem>
) : ListViewHolder<RankProgramHeaderListItem>(
    parent,
    resId,
    adapter
), LayoutContainer {

    override val containerView: View?
        get() = itemView

    /**
     * Left empty because the item's only field, padding, is never applied to the view.
     */
    override fun bindData(data: RankProgramHeaderListItem) {

    }
}
