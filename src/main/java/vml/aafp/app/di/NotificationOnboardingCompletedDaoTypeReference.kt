/*
 * Type token resolving the dao argument of RoomNotificationOnboardingCompletedLocalDataSource
 * despite generic erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.notification.setting.NotificationOnboardingCompletedDao

class NotificationOnboardingCompletedDaoTypeReference : TypeReference<NotificationOnboardingCompletedDao>()
