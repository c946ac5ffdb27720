/*
 * Kodein type reference that keys the NotificationSettingsRepository lookup in
 * NotificationServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.notification.NotificationSettingsRepository

class NotificationServiceNotificationSettingsRepositoryRef : TypeReference<NotificationSettingsRepository>()
