/*
 * Turns the Salesforce SDK's callback-based client lookup into a suspend call and maps the client
 * it hands back to AuthData; logout goes through the same SDK manager with the activity held here.
 */
package vml.aafp.app.thirdparties.salesforcee

import android.app.Activity
import com.salesforce.androidsdk.app.SalesforceSDKManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import vml.aafp.domain.dataContract.login.AuthData
import vml.aafp.domain.entity.account.Token

/**
 * [AuthHelper] on the Salesforce Mobile SDK, signing in from the given activity.
 */
class SalesforceHelper(private val activity: Activity) : AuthHelper {

    /**
     * The coroutine stays suspended until getRestClient calls back with a client.
     */
    override suspend fun login(): AuthData = suspendCoroutine { continuation ->
        try {
            SalesforceSDKManager.getInstance().clientManager.getRestClient(activity) { client ->
                continuation.resume(
                    AuthData(
                        authToken = Token(client.authToken),
                        refreshToken = Token(client.refreshToken),
                        instanceServer = client.clientInfo.instanceUrlAsString
                    )
                )
            }
        } catch (e: Exception) {
            // An exception thrown by getRestClient itself ends login with that exception.
            continuation.resumeWithException(e)
        }
    }

    override fun logout() {
        SalesforceSDKManager.getInstance().logout(activity)
    }
}
