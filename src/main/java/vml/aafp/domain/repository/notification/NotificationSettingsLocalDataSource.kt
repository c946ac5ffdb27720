/*
 * Declares suspend operations over stored notification settings: reading every setting or one
 * user's list, writing a batch, and updating a single setting.
 */
package vml.aafp.domain.repository.notification

import vml.aafp.domain.entity.notification.settings.NotificationSetting

interface NotificationSettingsLocalDataSource {
    suspend fun getAll(): List<NotificationSetting>
    suspend fun getByUserId(userId: String): List<NotificationSetting>
    suspend fun putAll(notificationSettings: List<NotificationSetting>)
    suspend fun update(notificationSetting: NotificationSetting)
}
