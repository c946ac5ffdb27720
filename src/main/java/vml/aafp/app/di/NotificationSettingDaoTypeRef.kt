package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.notification.setting.NotificationSettingDao

/**
 * Type reference used to bind [NotificationSettingDao] in the Room module
 */
class NotificationSettingDaoTypeRef :
    TypeReference<NotificationSettingDao>()
