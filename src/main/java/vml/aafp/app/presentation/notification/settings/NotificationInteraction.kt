/*
 * Callback a row uses to report that its switch was toggled.
 */
package vml.aafp.app.presentation.notification.settings

interface NotificationInteraction {
    fun onChecked(data: NotificationSettingsListItem)
}
