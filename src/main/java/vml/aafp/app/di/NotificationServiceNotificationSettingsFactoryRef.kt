/*
 * Kodein type reference that keys the NotificationSettingsFactory lookup in
 * NotificationServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.entity.notification.settings.NotificationSettingsFactory

class NotificationServiceNotificationSettingsFactoryRef : TypeReference<NotificationSettingsFactory>()
