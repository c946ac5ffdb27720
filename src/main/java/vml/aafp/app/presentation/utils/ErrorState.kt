/*
 * A State variant whose only data is the error message.
 */
package vml.aafp.app.presentation.utils

data class ErrorState(val errorMessage: String) : State()
