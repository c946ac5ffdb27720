/*
 * Wraps a suspending API call so that a 401, or any code the caller lists, triggers one token
 * refresh and one retry of the same call. HttpExceptions come back as a failed Result. Other
 * exceptions from the first attempt are not caught.
 */
package vml.aafp.retrofit.utils

import retrofit2.HttpException

import vml.aafp.logging.LoggingWrapper

class UnauthenticatedHandler<T>(
    private val tokenRefresher: TokenRefresher,
    private val loggingWrapper: LoggingWrapper
) {

    companion object{
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
    }

    suspend fun callAndRefreshTokenIfNeeded(
        shouldBroadcastLogoutEvent: Boolean = true,
        additionalCodesForRefresh: IntArray = intArrayOf(),
        apiCall: suspend () -> T
    ): Result<T> {
        return try {
            Result.success(apiCall())
        } catch (httpException: HttpException) {
            val code = httpException.code()

            if (code == UNAUTHORIZED) {
                loggingWrapper.logMessage("$code - Refreshing session")
                tryToRefreshToken(shouldBroadcastLogoutEvent, apiCall)
            } else if (additionalCodesForRefresh.contains(code)) {
                loggingWrapper.logMessage("$code - Custom code requirements met - Refreshing session")
                tryToRefreshToken(shouldBroadcastLogoutEvent, apiCall)
            } else {
                Result.failure(httpException)
            }
        }
    }

    private suspend fun tryToRefreshToken(
        shouldBroadcastLogoutEvent: Boolean,
        apiCall: suspend () -> T
    ): Result<T> {
        // A failure in the refresh or in the retry is returned as a failed Result with no further
        // retry, and that includes a second 401.
        return try {
            tokenRefresher.refreshToken(shouldBroadcastLogoutEvent)
            Result.success(apiCall())
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
