package vml.aafp.app.presentation.utils

import vml.aafp.domain.dataContract.account.UserInfoRemoteDataSource
import vml.aafp.domain.service.AccountService
import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

/**
 * Hands out the signed-in user's token after checking it against the user-info service. A
 * rejected token (401, or 403 Bad_OAuth_Token as user-info answers) is refreshed once, and the
 * refreshed token is returned. A guest has no session to check: its placeholder token is returned
 * as it is.
 */
class TokenValidator(
    private val accountService: AccountService,
    private val userInfoRemoteDataSource: UserInfoRemoteDataSource,
    private val unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory
) {

    suspend fun getUserToken(): Result<String> {
        // The account is read inside the call, so the retry after a refresh uses the new token.
        return try {
            accountService.getAccount().getOrThrow().takeIf { it.isGuest }?.let { return Result.success(it.token.value) }
            unauthenticatedHandlerFactory.create<Unit>().callAndRefreshTokenIfNeeded(
                additionalCodesForRefresh = intArrayOf(UnauthenticatedHandler.FORBIDDEN)
            ) {
                userInfoRemoteDataSource.loadUserInfo(accountService.getAccount().getOrThrow().token)
                Unit
            }.mapCatching {
                accountService.getAccount().getOrThrow().token.value
            }
        } catch (exception: Exception) {
            // Failures other than HTTP errors (no account, no network) come back as a failure too.
            Result.failure(exception)
        }
    }
}
