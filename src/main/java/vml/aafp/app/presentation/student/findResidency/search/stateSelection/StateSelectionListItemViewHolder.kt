/*
 * Binds one state row: the name goes to the text view, the selection flag to the check image's
 * selected state, and a click on the row passes its id back through the item's onClick.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class StateSelectionListItemViewHolder(
    parent: ViewGroup,
    resourceId: Int,
    adapter: ListAdapter<StateSelectionListItem>
) : ListViewHolder<StateSelectionListItem>(parent, resourceId, adapter),
    LayoutContainer {
    override val containerView: View = itemView

    override fun bindData(data: StateSelectionListItem) {
        containerView.findViewById<TextView>(R.id.stateNameTextView).text = data.state.stateName
        containerView.findViewById<ImageView>(R.id.stateCheckImageView).apply {
            isSelected = data.isSelected
        }
        itemView.apply {
            isClickable = true
            // The listener is set again on every bind, so a recycled view reports its current
            // item's id; with no onClick a click does nothing.
            setOnClickListener {
                data.onClick?.invoke(data.id)
            }
        }
    }
}
