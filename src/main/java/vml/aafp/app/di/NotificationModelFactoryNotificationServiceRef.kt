/*
 * Type reference for the domain NotificationService that NotificationModel needs.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.NotificationService

class NotificationModelFactoryNotificationServiceRef : TypeReference<NotificationService>()
