package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

/**
 * Subclassing keeps the type argument at runtime so Kodein can match it.
 */
class DispatcherProviderTypeRef : TypeReference<DispatcherProvider>()
