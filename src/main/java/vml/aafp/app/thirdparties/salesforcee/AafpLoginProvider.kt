package vml.aafp.app.thirdparties.salesforcee

import vml.aafp.domain.dataContract.login.AuthData
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.entity.account.LoginResult

/**
 * [LoginProvider] that signs members in through Salesforce ([AuthHelper]) and guests with the
 * shared guest account.
 */
class AafpLoginProvider(private val authHelper: AuthHelper) : LoginProvider {

    /**
     * A failed sign-in comes back as a failure holding a [LoginProvider.LoginProviderException].
     */
    override suspend fun salesforceLogin(): Result<AuthData> = try {
        Result.success(authHelper.login())
    } catch (e: Exception) {
        Result.failure(LoginProvider.LoginProviderException(e))
    }

    override suspend fun loginAsGuest(): LoginResult = LoginResult(LoginProvider.GUEST_ACCOUNT)

    override suspend fun logout() {
        authHelper.logout()
    }
}
