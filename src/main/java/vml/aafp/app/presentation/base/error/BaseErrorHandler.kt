/*
 * Turns any throwable into a string posted on the error event: domain errors get a fixed message
 * from DomainErrorHandler, and other errors post their own message.
 */
package vml.aafp.app.presentation.base.error

import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.domain.useCase.error.DomainError

interface BaseErrorHandler {
    fun handleError(error: Throwable) {
        // Domain errors other than the three that DomainErrorHandler matches post nothing.
        if (error is DomainError) {
            // Handle domain error
            DomainErrorHandler().handleDomainError(error) { errorMessage ->
                this.error.postValue(errorMessage)
            }
        } else {
            // Handle generic error
            this.error.postValue(error.message)
        }
    }

    val error: LiveEvent<String>
}
