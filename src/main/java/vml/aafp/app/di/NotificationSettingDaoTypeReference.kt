/*
 * Type token resolving the dao argument of RoomNotificationSettingsLocalDataSource.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.notification.setting.NotificationSettingDao

class NotificationSettingDaoTypeReference : TypeReference<NotificationSettingDao>()
