/*
 * Declares two operations, one for reporting a throwable and one for a text message.
 */
package vml.aafp.logging

interface LoggingWrapper {

    fun logError(throwable: Throwable)
    fun logMessage(message: String)
}
