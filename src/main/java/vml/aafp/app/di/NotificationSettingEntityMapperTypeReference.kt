/*
 * Type token resolving the mapper argument of RoomNotificationSettingsLocalDataSource despite
 * erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.notification.settings.NotificationSettingEntityMapper

class NotificationSettingEntityMapperTypeReference : TypeReference<NotificationSettingEntityMapper>()
