/*
 * List adapter whose only registered delegate renders notification setting rows and forwards
 * switch toggles to the given interaction.
 */
package vml.aafp.app.presentation.notification.settings

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class NotificationSettingAdapter(notificationInteraction: NotificationInteraction) :
        ListAdapter<ListItem>() {
    init {
        delegateManager.apply {
            addDelegates(NotificationSettingsDelegate(notificationInteraction))
        }
    }
}
