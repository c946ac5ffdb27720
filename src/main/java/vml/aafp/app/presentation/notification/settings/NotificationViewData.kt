/*
 * Outcome of loading settings: either the mapped rows or the failure that stopped the load.
 */
package vml.aafp.app.presentation.notification.settings

sealed class NotificationViewData {
    class Success(val settingsList: List<NotificationSettingsListItem>) :
            NotificationViewData()

    class Error(val error: Throwable) : NotificationViewData()
}
