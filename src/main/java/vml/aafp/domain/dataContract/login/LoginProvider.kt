/*
 * Login contract: a Salesforce login yielding AuthData in a Result, a guest login, and logout.
 */
package vml.aafp.domain.dataContract.login

import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.LoginResult
import vml.aafp.domain.entity.account.Token

interface LoginProvider {
    suspend fun salesforceLogin(): Result<AuthData>

    suspend fun loginAsGuest(): LoginResult
    suspend fun logout()

    /**
     * Wraps another exception as its cause, so login failures surface as one Throwable type.
     */
    class LoginProviderException(innerException: Exception): Throwable(innerException)

    companion object {
        // Fixed guest account with the Guest type, non-member status and notification onboarding
        // marked complete.
        val GUEST_ACCOUNT = Account(
            userId = "guest_id",
            displayName = "Guest User",
            accountType = AccountType.Guest,
            originMemberType = "quest",
            token = Token("mock_token"),
            refreshToken = Token.empty,
            instanceServer = "",
            isMember = false,
            hasCompletedNotificationOnboarding = true
        )
    }
}
