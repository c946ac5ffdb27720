package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

/**
 * Type token for DispatcherProvider, resolved from its untagged binding.
 */
class DispatcherProviderTypeRef : TypeReference<DispatcherProvider>()
