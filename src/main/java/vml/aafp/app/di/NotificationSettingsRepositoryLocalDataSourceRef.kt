/*
 * Captures NotificationSettingsLocalDataSource as a runtime type token so Kodein can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.notification.NotificationSettingsLocalDataSource

class NotificationSettingsRepositoryLocalDataSourceRef :
    TypeReference<NotificationSettingsLocalDataSource>()
