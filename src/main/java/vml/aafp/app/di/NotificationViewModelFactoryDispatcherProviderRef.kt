/*
 * Type reference resolving the DispatcherProvider handed to NotificationViewModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

class NotificationViewModelFactoryDispatcherProviderRef : TypeReference<DispatcherProvider>()
