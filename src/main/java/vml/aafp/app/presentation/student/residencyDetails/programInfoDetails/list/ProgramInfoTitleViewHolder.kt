/*
 * Shows a ProgramInfoTitleListItem's title in the programInfoTitle TextView. containerView returns
 * itemView to satisfy LayoutContainer, and bindData looks the view up with findViewById on every
 * bind instead of keeping a reference to it.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class ProgramInfoTitleViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<ProgramInfoTitleListItem>
) : ListViewHolder<ProgramInfoTitleListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: ProgramInfoTitleListItem) {
        containerView.findViewById<TextView>(R.id.programInfoTitle).text = data.title
    }
}
