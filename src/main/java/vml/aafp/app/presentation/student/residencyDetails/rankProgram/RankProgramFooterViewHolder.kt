/*
 * Shows the footer's overall score as an unformatted integer in overallScoreTextView; the row gets
 * no ripple and no click listener.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class RankProgramFooterViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<RankProgramFooterListItem>
) : ListViewHolder<RankProgramFooterListItem>(
    parent,
    resId,
    adapter
), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: RankProgramFooterListItem) {
        // The TextView is found again on every bind rather than cached, so the layout must keep
        // this id.
        containerView.findViewById<TextView>(R.id.overallScoreTextView).text = data.overallScore.toString()
    }
}
