/*
 * Binds one notification setting row: title, description, switch state and enabled flag. The
 * switch listener is cleared before isChecked is set and reattached only for active rows. Because
 * of this, binding itself never reports a toggle, and inactive rows report none. The listener
 * ignores the new checked state and forwards the item exactly as it was bound.
 */
package vml.aafp.app.presentation.notification.settings

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.android.extensions.LayoutContainer
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class NotificationSettingsViewHolder(
        parent: ViewGroup,
        @LayoutRes resId: Int,
        adapter: ListAdapter<NotificationSettingsListItem>,
        private val notificationInteraction : NotificationInteraction
) : ListViewHolder<NotificationSettingsListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View
        get() = this.itemView

    override fun bindData(data: NotificationSettingsListItem) {
        containerView.findViewById<TextView>(R.id.notificationSettingsListItemTitle).text =
                data.title

        containerView.findViewById<TextView>(R.id.notificationSettingsListItemDescription).text =
                data.description

        containerView.findViewById<SwitchMaterial>(R.id.notificationSettingsListItemSwitch).isEnabled =
                data.isActive
        // Cleared before isChecked is set so that a recycled holder's previous listener does not
        // fire with the old row's item.
        containerView.findViewById<SwitchMaterial>(R.id.notificationSettingsListItemSwitch)
                .setOnCheckedChangeListener(null)
        containerView.findViewById<SwitchMaterial>(R.id.notificationSettingsListItemSwitch).isChecked =
                data.isOn

        // Only active rows get the ripple and a toggle listener.
        if (data.isActive) {
            val linearLayout =
                    containerView.findViewById<LinearLayout>(R.id.notificationSettingsListItem)
            linearLayout.addRipple()

            containerView.findViewById<SwitchMaterial>(R.id.notificationSettingsListItemSwitch)
                    .setOnCheckedChangeListener { _, _ ->
                    notificationInteraction.onChecked(data)
            }
        }
    }
}
