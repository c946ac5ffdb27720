package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.notification.setting.NotificationOnboardingCompletedDao

/**
 * Type reference used to bind [NotificationOnboardingCompletedDao] in the Room module
 */
class NotificationOnboardingCompletedDaoTypeRef :
    TypeReference<NotificationOnboardingCompletedDao>()
