/*
 * Failure result of loading the user type, holding an optional message.
 */
package vml.aafp.app.presentation.main

data class ErrorViewData(
    val errorMessage: String?
) : MainViewData()
