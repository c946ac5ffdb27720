package vml.aafp.app.presentation.base.error

import vml.aafp.domain.useCase.error.DomainError
import vml.aafp.domain.useCase.error.UnableToReachProxyServer
import vml.aafp.domain.useCase.error.UnknownError
import vml.aafp.domain.useCase.error.UserUnauthorized

class DomainErrorHandler {

    /**
     * Calls errorCallback at most once, and only for the three subtypes below. Any other
     * DomainError calls nothing, so no message is posted for it.
     */
    fun handleDomainError(domainError: DomainError, errorCallback: (String) -> Unit) {
        when (domainError) {
            is UserUnauthorized -> {
                // Handle UserUnauthorized error
                errorCallback("Unauthorized") // Trigger error callback with proper message
            }
            is UnableToReachProxyServer -> {
                // Handle UnableToReachProxyServer error
                errorCallback("Unable to reach proxy server") // Trigger error callback with proper message
            }
            is UnknownError -> {
                // Handle UnknownError
                errorCallback("Unknown error") // Trigger error callback with proper message
            }
            // Other domain errors are ignored
        }
    }
}
