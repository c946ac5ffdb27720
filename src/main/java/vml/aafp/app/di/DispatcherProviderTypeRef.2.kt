package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

/**
 * Shared key for DispatcherProvider lookups across the view model providers in this package.
 */
class DispatcherProviderTypeRef : TypeReference<DispatcherProvider>()
