/*
 * Holds either loaded data or an error message for the UI.
 */
package vml.aafp.app.presentation.clinical

sealed class UiResult<out T> {
    data class Data<out T>(val data: T): UiResult<T>()
    data class Error<out T>(val message: String): UiResult<T>()
}
