/*
 * View holder for one detail row, showing an item's title and value side by side in two TextViews.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class ProgramInfoDetailsViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<ProgramInfoDetailsListItem>
) : ListViewHolder<ProgramInfoDetailsListItem>(parent, resId, adapter), LayoutContainer {

    /**
     * Returning itemView makes the inflated row the container that LayoutContainer view lookups
     * search.
     */
    override val containerView: View
        get() = itemView

    /**
     * Both TextViews are looked up by id on each bind. The layout passed as resId must contain
     * both ids, because findViewById returns null for a missing view and setting its text would
     * then fail.
     */
    override fun bindData(data: ProgramInfoDetailsListItem) {
        containerView.findViewById<TextView>(R.id.programInfoTitleTextView).text = data.title
        containerView.findViewById<TextView>(R.id.programInfoValueTextView).text = data.value
    }
}
