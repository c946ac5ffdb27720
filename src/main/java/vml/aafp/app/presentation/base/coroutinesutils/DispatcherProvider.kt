/*
 * Bundles the main, IO and default coroutine dispatchers, defaulting to the standard ones so
 * callers can substitute others.
 */
package vml.aafp.app.presentation.base.coroutinesutils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider(
    val main: CoroutineDispatcher = Dispatchers.Main,
    val io: CoroutineDispatcher = Dispatchers.IO,
    val default:CoroutineDispatcher = Dispatchers.Default
)
