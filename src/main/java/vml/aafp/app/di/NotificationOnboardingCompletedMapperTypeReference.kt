/*
 * Type token resolving the mapper argument of RoomNotificationOnboardingCompletedLocalDataSource
 * despite generic erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.notification.onboarding.NotificationOnboardingCompletedMapper

class NotificationOnboardingCompletedMapperTypeReference : TypeReference<NotificationOnboardingCompletedMapper>()
