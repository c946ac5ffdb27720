/*
 * Binds a selection row: the image view's selected state mirrors isSelected, and the text shows
 * the item's displayedName. The click listener is replaced on every bind, so a recycled view
 * reports the id of the row bound to it at the time of the tap. A row whose onClick is null
 * ignores taps.
 */
package vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.multiple_selection_list_item.*
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class MultipleSelectionListItemViewHolder<T : MultipleSelectionItemWrapper>(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<MultipleSelectionListItem<T>>
) : ListViewHolder<MultipleSelectionListItem<T>>(parent, resId, adapter), LayoutContainer {
    override val containerView: View = itemView

    override fun bindData(data: MultipleSelectionListItem<T>) {
        selectionStatusImageView.isSelected = data.isSelected
        selectionTextView.text = data.item.displayedName
        itemView.isClickable = true
        itemView.setOnClickListener {
            data.onClick?.invoke(data.id)
        }
    }
}
