package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

/**
 * A concrete subclass keeps DispatcherProvider visible to Kodein after erasure.
 * Subclassing captures DispatcherProvider in the superclass signature for Kodein lookup.
 */
class DispatcherProviderTypeReference : TypeReference<DispatcherProvider>()
