/*
 * Binds one switch row: the label comes from the item's text, and the switch starts at the item's
 * initial status. Each click reports the switch's checked state through the item's optional
 * callback.
 */
package vml.aafp.app.presentation.more

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class MoreSwitchViewHolder(
	parent: ViewGroup,
	resId: Int,
	adapter: ListAdapter<MoreSwitchListItem>
) : ListViewHolder<MoreSwitchListItem>(
	parent, resId, adapter
), LayoutContainer {

	override val containerView: View = itemView

	override fun bindData(data: MoreSwitchListItem) {

		containerView.findViewById<TextView>(R.id.moreSwitchTextView).apply {
			text = data.text
		}

		containerView.findViewById<SwitchCompat>(R.id.moreSwitch).apply {
			// Setting isChecked does not fire the click listener, so binding never calls onClick.
			isChecked = data.initialStatus
        }

        // Replacing the listener on every bind stops a recycled row from calling the previous
        // item's callback.
        containerView.findViewById<SwitchCompat>(R.id.moreSwitch).setOnClickListener {
            data.onClick?.invoke(containerView.findViewById<SwitchCompat>(R.id.moreSwitch).isChecked)
        }

	}
}
