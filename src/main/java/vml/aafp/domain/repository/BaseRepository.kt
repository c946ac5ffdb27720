/*
 * Resolves a value by trying a local source first and, if it returns null or fails the validity
 * check, an optional remote source. The outcome is wrapped in a Result. Every failure path logs
 * its error through the shared loggingWrapper before returning it. getBoundResource hands the
 * remote step to fetchRemote, which runs onSuccessExtraAction only on valid remote data.
 */
package vml.aafp.domain.repository

import vml.aafp.logging.LoggingWrapper

open class BaseRepository(private val loggingWrapper: LoggingWrapper) {

    suspend fun <T> getBoundResource(
        getLocal: suspend () -> T?,
        getRemote: (suspend () -> T?)? = null,
        isValidData: (T) -> Boolean = { true },
        onSuccessExtraAction: suspend (T) -> Unit = {}
    ): Result<T> {
        getLocal()?.let { localData ->
            if (isValidData(localData)) {
                return Result.success(localData)
            }
            // If data exists but is invalid, proceed to fetch from remote.
        }

        // Reached when local data is null or invalid; with no remote source the failure is a
        // LocalResourceError.
        if (getRemote == null) {
            val error = LocalResourceError()
            loggingWrapper.logError(error)
            return Result.failure(error)
        }
        return fetchRemote(getRemote, isValidData, onSuccessExtraAction)
    }

    suspend fun <T> getBoundResource(getLocal: suspend () -> T?): Result<T> = getBoundResource(getLocal, null)

    suspend fun <T> loadLocal(getLocal: suspend () -> T?): Result<T> = loadLocal(getLocal, { true })

    suspend fun <T> loadLocal(
        getLocal: suspend () -> T?,
        isValidData: (T) -> Boolean = { true }
    ): Result<T> {
        getLocal()?.let { localData ->
            if (isValidData(localData)) {
                return Result.success(localData)
            }
        }
        val error = LocalResourceError()
        loggingWrapper.logError(error)
        return Result.failure(error)
    }

    suspend fun <T> fetchRemote(
        getRemote: suspend () -> T?,
        isValidData: (T) -> Boolean,
        onSuccessExtraAction: suspend (T) -> Unit = {}
    ): Result<T> {
        getRemote()?.let { remoteData ->
            if (isValidData(remoteData)) {
                // Runs before the success is returned; an exception it throws propagates instead
                // of becoming a failed Result.
                onSuccessExtraAction(remoteData)
                return Result.success(remoteData)
            }
        }
        val error = NetworkResourceError()
        loggingWrapper.logError(error)
        return Result.failure(error)
    }
}
