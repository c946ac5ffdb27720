/*
 * Thin open wrapper that forwards completing onboarding to NotificationService as a suspend call.
 */
package vml.aafp.app.presentation.notification.onboarding

import vml.aafp.domain.service.NotificationService

open class OnboardingNotificationModel(private val notificationService: NotificationService) {

    open suspend fun completeOnboarding() {
        notificationService.completeOnboarding()
    }

}
