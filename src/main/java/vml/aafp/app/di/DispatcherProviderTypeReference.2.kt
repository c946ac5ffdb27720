package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

/**
 * Subclassing captures DispatcherProvider in the superclass signature for Kodein lookup.
 */
class DispatcherProviderTypeReference : TypeReference<DispatcherProvider>()
