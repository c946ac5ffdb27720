/*
 * Forwards LoggingWrapper calls to Timber: throwables at error level, messages at info level.
 */
package vml.aafp.app.logging

import timber.log.Timber

import vml.aafp.logging.LoggingWrapper

class LoggingWrapperImpl : LoggingWrapper {
    override fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun logMessage(message: String) {
        Timber.i(message)
    }
}
