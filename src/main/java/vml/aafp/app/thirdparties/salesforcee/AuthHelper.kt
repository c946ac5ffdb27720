package vml.aafp.app.thirdparties.salesforcee

import vml.aafp.domain.dataContract.login.AuthData

/**
 * Signs the user in and out of the Salesforce account; bound per screen, since the sign-in needs
 * the activity in front.
 */
interface AuthHelper {

    /**
     * Signs in (or reuses the signed-in user) and hands back its tokens and instance server.
     */
    suspend fun login(): AuthData

    fun logout()
}
