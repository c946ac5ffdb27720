/*
 * Wraps one flag telling whether notification onboarding is completed for the user.
 */
package vml.aafp.domain.entity.notification.manage

data class NotificationOnboardingCompleted(
    val isCompletedForUser: Boolean
)
