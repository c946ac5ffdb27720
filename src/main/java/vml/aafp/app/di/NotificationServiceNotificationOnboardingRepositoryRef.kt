/*
 * Kodein type reference that keys the NotificationOnboardingRepository lookup for the notification
 * service.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.notification.NotificationOnboardingRepository

class NotificationServiceNotificationOnboardingRepositoryRef : TypeReference<NotificationOnboardingRepository>()
