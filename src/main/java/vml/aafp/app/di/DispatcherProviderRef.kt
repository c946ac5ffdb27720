package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

/**
 * Carries the DispatcherProvider type into TT so it survives generic erasure.
 * Captures DispatcherProvider as a Kodein type key that survives generic erasure.
 */
class DispatcherProviderRef : TypeReference<DispatcherProvider>()
