package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

/**
 * Subclassing keeps the type argument at runtime so Kodein can match it.
 * Shared key for DispatcherProvider lookups across the view model providers in this package.
 * Type token for DispatcherProvider, resolved from its untagged binding.
 */
class DispatcherProviderTypeRef : TypeReference<DispatcherProvider>()
