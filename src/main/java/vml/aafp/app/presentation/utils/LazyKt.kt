/*
 * Returns a Lazy whose value re-runs the initializer on every read.
 */
package vml.aafp.app.presentation.utils

fun <T> lazyWithNewInstance(initializer: () -> T): Lazy<T> =
    LazyWithNewInstanceImpl(initializer)
