/*
 * Type reference naming OnboardingNotificationModel so the onboarding view model factory can
 * resolve it by type.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationModel

class OnboardingNotificationViewModelFactoryOnboardingNotificationModelRef : TypeReference<OnboardingNotificationModel>()
