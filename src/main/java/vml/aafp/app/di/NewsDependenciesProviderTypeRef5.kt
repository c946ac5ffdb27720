/*
 * Subclassing Kodein's TypeReference keeps the generic type DispatcherProvider available at
 * runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

private class NewsDependenciesProviderTypeRef5 : TypeReference<DispatcherProvider>()
