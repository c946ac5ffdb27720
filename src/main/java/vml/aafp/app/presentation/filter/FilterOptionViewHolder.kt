/*
 * Binds one FilterOptionItem to a filter row view and turns taps on the row into selection
 * toggles. On bind it shows the title and icon and sets the icon's visibility from isSelected. It
 * also installs a click handler that flips the item's own isSelected flag, updates the icon to
 * match and then notifies the item's onClick callback.
 */
package vml.aafp.app.presentation.filter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class FilterOptionViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<FilterOptionItem>
) : ListViewHolder<FilterOptionItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View
        get() = this.itemView

    /**
     * The listener is reinstalled on every bind, so a recycled holder acts on the item it
     * currently shows.
     */
    override fun bindData(data: FilterOptionItem) {
        containerView.findViewById<LinearLayout>(R.id.filterContent).setOnClickListener {
            // The flag is flipped before the callback runs, so onClick sees the new state. For
            // example, a row that was false becomes true, its icon becomes visible, and then
            // onClick(itemId) fires.
            data.isSelected = !data.isSelected
            containerView.findViewById<ImageView>(R.id.filterIcon).visibility =
                if (data.isSelected) View.VISIBLE else View.INVISIBLE
            data.onClick.invoke(data.itemId)
        }

        containerView.findViewById<TextView>(R.id.filterTitle).text =
            itemView.context.getString(data.title)
        containerView.findViewById<ImageView>(R.id.filterIcon).setImageResource(data.iconId)
        containerView.findViewById<ImageView>(R.id.filterIcon).visibility =
            if (data.isSelected) View.VISIBLE else View.INVISIBLE
    }
}
