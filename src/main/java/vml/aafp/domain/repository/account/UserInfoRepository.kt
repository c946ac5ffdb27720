/*
 * Loads a user's info from the remote source for a token and reports the outcome as a Result
 * instead of throwing.
 */
package vml.aafp.domain.repository.account

import vml.aafp.domain.dataContract.account.UserInfoRemoteDataSource
import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.entity.account.UserInfo
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class UserInfoRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: UserInfoRemoteDataSource
) : BaseRepository(loggingWrapper) {
    class UserInfoException(innerException: Exception) : Throwable(innerException)

    suspend fun loadUserInfo(token: Token): Result<UserInfo> = try {
        var remoteUserInfo = fetchRemote(
            { remote.loadUserInfo(token) },
            {
                // The check passes only for a non-null value.
                if (it == null) false else true
            }
        ).getOrThrow()

        Result.success(remoteUserInfo)
    } catch (e: Exception) {
        // Any exception from the fetch or from getOrThrow ends up here, wrapped in
        // UserInfoException.
        Result.failure(UserInfoException(e))
    }
}
