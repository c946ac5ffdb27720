/*
 * Describes an error as a readable message paired with its throwable.
 */
package vml.aafp.app.presentation.base.error

interface BaseError {
    val baseErrorMessage: String
    val baseException: Throwable
}
