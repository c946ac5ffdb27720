/*
 * Captures the DispatcherProvider generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

internal class OcrViewModelDispatcherProviderRef : TypeReference<DispatcherProvider>()
