/*
 * Adapter delegate that claims NotificationSettingsListItem entries and builds their view holders
 * from the notification_setting_list_item layout. It hands each holder the interaction for switch
 * toggles.
 */
package vml.aafp.app.presentation.notification.settings

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class NotificationSettingsDelegate(private val notificationInteraction: NotificationInteraction) :
        ListAdapterDelegate<NotificationSettingsListItem>() {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            adapter: ListAdapter<NotificationSettingsListItem>
    ): ListViewHolder<NotificationSettingsListItem> {
        return NotificationSettingsViewHolder(parent,
                R.layout.notification_setting_list_item, adapter, notificationInteraction)
    }

    /**
     * Other ListItem types return false, so the delegate manager can route them to a different
     * delegate.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is NotificationSettingsListItem
    }
}
