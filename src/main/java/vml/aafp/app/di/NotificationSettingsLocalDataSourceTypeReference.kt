/*
 * Captures NotificationSettingsLocalDataSource as a generic type token for Kodein instance
 * lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.notification.NotificationSettingsLocalDataSource

class NotificationSettingsLocalDataSourceTypeReference :
  TypeReference<NotificationSettingsLocalDataSource>()
