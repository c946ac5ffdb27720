/*
 * Type reference for resolving the NotificationListItemMapper that NotificationModel receives.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.notification.settings.NotificationListItemMapper

class NotificationModelFactoryNotificationListItemMapperRef : TypeReference<NotificationListItemMapper>()
