/*
 * Type reference for the NotificationService injected into OnboardingNotificationModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.NotificationService

class OnboardingNotificationModelFactoryNotificationServiceRef : TypeReference<NotificationService>()
