/*
 * Runs a block and prints any Exception's stack trace instead of rethrowing it. safeCall skips the
 * block when condition is false. safeResultCall returns defaultValue after a failure.
 */
package vml.aafp.core

fun safeCall(condition: Boolean = true, code: () -> Unit) {
    if (condition) {
        try {
            code.invoke()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

suspend fun <RESULT_TYPE> safeResultCall(code: suspend () -> RESULT_TYPE, defaultValue: RESULT_TYPE): RESULT_TYPE {
    try {
        return code()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return defaultValue
}
