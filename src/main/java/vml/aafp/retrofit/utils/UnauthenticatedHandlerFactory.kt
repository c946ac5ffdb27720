/*
 * Builds UnauthenticatedHandler instances for any result type, and every handler shares the same
 * token refresher and logger.
 */
package vml.aafp.retrofit.utils

import vml.aafp.logging.LoggingWrapper

class UnauthenticatedHandlerFactory(
    private val tokenRefresher: TokenRefresher,
    private val loggingWrapper: LoggingWrapper

) {
    fun <T> create(): UnauthenticatedHandler<T> {
        return UnauthenticatedHandler(tokenRefresher, loggingWrapper)
    }

}
