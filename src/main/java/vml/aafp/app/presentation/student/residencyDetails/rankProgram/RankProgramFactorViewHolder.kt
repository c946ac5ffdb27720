/*
 * Binds one factor row: it writes the name, weight and score into three TextViews as plain
 * integers and makes the whole row clickable. Views are looked up through containerView, which is
 * itemView, on every bind.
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
import vml.aafp.baserecyclerview.core.addRipple

class RankProgramFactorViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<RankProgramFactorListItem>
) : ListViewHolder<RankProgramFactorListItem>(
    parent,
    resId,
    adapter
), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: RankProgramFactorListItem) {
        itemView.addRipple()
        containerView.findViewById<TextView>(R.id.factorNameTextView).text = data.factorName
        containerView.findViewById<TextView>(R.id.factorWeightTextView).text = data.factorWeight.toString()
        containerView.findViewById<TextView>(R.id.factorScoreTextView).text = data.factorScore.toString()
        itemView.apply {
            isClickable = true
            // The listener is replaced on each bind, so a recycled view reports the id of the item
            // it shows now; a null onClick makes taps do nothing.
            setOnClickListener { data.onClick?.invoke(data.factorId) }
        }
    }
}
