/*
 * Declares the suspend contract for reading and recording, per user ID, whether notification
 * onboarding has been completed.
 */
package vml.aafp.domain.repository.notification

import vml.aafp.domain.entity.notification.manage.NotificationOnboardingCompleted

interface NotificationOnboardingCompletedLocalDataSource {
    suspend fun getUserThatCompletedNotificationOnboarding(userId: String): NotificationOnboardingCompleted
    suspend fun setUserThatCompletedNotificationOnboarding(userId: String)
}
