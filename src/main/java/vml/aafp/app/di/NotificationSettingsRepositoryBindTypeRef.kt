/*
 * Keeps NotificationSettingsRepository as the generic supertype argument that Kodein reads when
 * resolving types.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.notification.NotificationSettingsRepository

class NotificationSettingsRepositoryBindTypeRef : TypeReference<NotificationSettingsRepository>()
