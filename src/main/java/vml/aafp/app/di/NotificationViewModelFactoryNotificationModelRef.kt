/*
 * Type reference resolving the NotificationModel handed to NotificationViewModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.notification.settings.NotificationModel

class NotificationViewModelFactoryNotificationModelRef : TypeReference<NotificationModel>()
