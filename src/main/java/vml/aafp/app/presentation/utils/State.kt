/*
 * Sealed base whose subclasses, such as LoadingState and SuccessState, share this package.
 */
package vml.aafp.app.presentation.utils

sealed class State
