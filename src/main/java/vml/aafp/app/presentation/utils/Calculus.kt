/*
 * Checks whether a double lies within ±threshold of zero, inclusive: 5e-5 passes, 2e-4 does not.
 */
package vml.aafp.app.presentation.utils

fun Double.isZero(threshold: Double = 1e-4): Boolean = this in (-threshold)..threshold
