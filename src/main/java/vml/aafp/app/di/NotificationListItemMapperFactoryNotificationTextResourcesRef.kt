/*
 * Generic type reference naming NotificationTextResources for the mapper factory's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.notification.settings.NotificationTextResources

class NotificationListItemMapperFactoryNotificationTextResourcesRef : TypeReference<NotificationTextResources>()
