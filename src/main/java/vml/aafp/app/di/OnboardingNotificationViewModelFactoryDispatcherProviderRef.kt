/*
 * Type reference naming DispatcherProvider for the onboarding view model's dependency lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

class OnboardingNotificationViewModelFactoryDispatcherProviderRef : TypeReference<DispatcherProvider>()
