package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

/**
 * Captures DispatcherProvider as a Kodein type key that survives generic erasure.
 */
class DispatcherProviderRef : TypeReference<DispatcherProvider>()
