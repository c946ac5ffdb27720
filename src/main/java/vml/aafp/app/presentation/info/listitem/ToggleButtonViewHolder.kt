/*
 * Binds a ToggleListItem to a switch row. Each bind restores the switch from the item's isOn, then
 * installs a listener that writes user changes back into that same item and forwards them to its
 * onClick. It also shows the item's string-resource title when one is set.
 */
package vml.aafp.app.presentation.info.listitem

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.toggle_button_item.view.info_switch
import kotlinx.android.synthetic.main.toggle_button_item.view.info_switch_title
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class ToggleButtonViewHolder(
    parent: ViewGroup, resId: Int, adapter: ListAdapter<ToggleListItem>
) : ListViewHolder<ToggleListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    override fun bindData(data: ToggleListItem) {
        itemView.addRipple()
        // The old listener is removed first because setting isChecked fires
        // OnCheckedChangeListener when the state changes. Without this, a recycled row would write
        // into the previously bound item and call that item's onClick.
        containerView.info_switch.setOnCheckedChangeListener(null)
        containerView.info_switch.isChecked = data.isOn
        containerView.info_switch.setOnCheckedChangeListener { _, isChecked ->
            data.isOn = isChecked
            data.onClick?.invoke(isChecked)
        }
        data.title?.let {
            containerView.info_switch_title.text = containerView.resources.getString(it)
        }
    }
}
