/*
 * Displays one student main list entry. bindData fills the icon, title and description from the
 * item's resource ids and forwards taps on the whole row to the interaction callback with the
 * bound item.
 */
package vml.aafp.app.presentation.student.mainList.listItem

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.student_main_list_item.view.*
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class StudentMainViewHolder(
    private val interaction: StudentMainListItemInteraction,
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<StudentMainListItem>
) : ListViewHolder<StudentMainListItem>(parent, resId, adapter),
    LayoutContainer {

    /**
     * Returning itemView lets the synthetic view lookups below search within this row.
     */
    override val containerView: View
        get() = itemView

    override fun bindData(data: StudentMainListItem) {
        itemView.addRipple()
        // Set on every bind, replacing the previous listener, so a reused holder reports its
        // current item.
        itemView.setOnClickListener {
            interaction.onClick(data)
        }
        containerView.ivStudentMainIcon.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, data.iconRes))
        containerView.tvStudentMainTitle.text = itemView.resources.getString(data.titleTextRes)
        containerView.tvStudentMainDesc.text = itemView.resources.getString(data.descTextRes)
    }
}
