/*
 * Gets a fresh Salesforce auth token for the domain TokenProvider contract. It prefers the
 * credentials of the SDK's current user and falls back to the stored account's credentials. The
 * new token is wrapped as a successful Token result. Any exception is reported and returned as a
 * failure, and it posts a LogoutEvent only when the caller asks for one.
 */
package vml.aafp.app.thirdparties.urbanairship

import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager
import timber.log.Timber
import vml.aafp.domain.bus.AafpBus
import vml.aafp.domain.bus.globalEvent.LogoutEvent
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.account.TokenProvider
import vml.aafp.domain.entity.account.Token
import vml.aafp.domain.service.ReportingService

class AirshipTokenProvider(
    private val reportingService: ReportingService,
    private val accountStorage: AccountStorage,
    private val aafpBus: AafpBus
): TokenProvider {

    override suspend fun getNew(shouldBroadcastLogoutEvent: Boolean): Result<Token> = try {
        UserAccountManager.getInstance().refreshToken(null)
        val account = UserAccountManager.getInstance().currentUser
        // The `!!` throws when no account is stored, even if the SDK has a current user, so that
        // case ends in the catch block below.
        val aafpAccount = accountStorage.get()!!

        // The stored account's server and tokens are used only when the SDK has no current user.
        if (account != null) {
            getNewTokenFromSalesforce(account.instanceServer, account.authToken, account.refreshToken)
        } else {
            getNewTokenFromSalesforce(aafpAccount.instanceServer, aafpAccount.token.value, aafpAccount.refreshToken.value)
        }
    } catch (e: Exception) {
        reportingService.report(e)
        // The failure is reported either way, but the logout is broadcast only on request, so
        // callers can refresh quietly.
        if (shouldBroadcastLogoutEvent) {
            aafpBus.postSticky(LogoutEvent())
        }
        Result.failure(e)
    }

    private fun getNewTokenFromSalesforce(instanceServer: String, authToken: String, refreshToken: String): Result<Token> {
        // A provider is built from the three credentials of whichever account was chosen, and its
        // new auth token string is what gets wrapped.
        val authTokenObject = ClientManager.AccMgrAuthTokenProvider(
            SalesforceSDKManager.getInstance().clientManager,
            instanceServer,
                authToken,
                refreshToken
        ).newAuthToken
        Timber.tag("OkHttp").d("Token refreshed")
        return Result.success(Token(authTokenObject))
    }
}
