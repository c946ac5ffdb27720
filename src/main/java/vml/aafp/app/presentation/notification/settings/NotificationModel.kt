/*
 * Loads notification settings through the service and wraps them as view data, and sends a toggled
 * row back as a domain setting. A failed load becomes Error; a successful one is mapped to rows.
 */
package vml.aafp.app.presentation.notification.settings

import vml.aafp.domain.service.NotificationService

class NotificationModel(
    private val notificationService: NotificationService,
    private val notificationListItemMapper: NotificationListItemMapper
) {
    suspend fun loadNotificationSettings(): NotificationViewData {
        val result = notificationService.loadNotificationSettings()
        result.exceptionOrNull()?.let { error ->
            return NotificationViewData.Error(error)
        }

        // getOrThrow cannot throw here, since the failure case has already returned above.
        return NotificationViewData.Success(
                notificationListItemMapper.mapToListItem(result.getOrThrow())
        )
    }

    suspend fun updateNotification(listItem: NotificationSettingsListItem) {
        val setting = notificationListItemMapper.mapToNotificationSetting(listItem)
        notificationService.updateNotificationSetting(setting)
    }
}
