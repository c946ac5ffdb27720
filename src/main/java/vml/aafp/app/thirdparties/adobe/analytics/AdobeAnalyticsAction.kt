/*
 * Ties the Adobe user identifier to the signed-in account's user id on login and sets it to null
 * on logout; both steps are skipped while event analytics is disabled.
 */
package vml.aafp.app.thirdparties.adobe.analytics

import com.adobe.mobile.Config

import vml.aafp.app.analytics.Analytics
import vml.aafp.domain.dataContract.login.AnalyticUserData
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.entity.account.Account

class AdobeAnalyticsAction : AnalyticsAction {
    /**
     * The user data argument is unused here; only the account's user id reaches Adobe.
     */
    override fun login(account: Account, data: AnalyticUserData) {
        if (Analytics.Events.isEnabled) {
            Config.setUserIdentifier(account.userId)
        }
    }

    override fun logout(account: Account) {
        if (Analytics.Events.isEnabled) {
            Config.setUserIdentifier(null)
        }
    }

}
