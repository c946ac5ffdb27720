/*
 * Links Firebase Analytics to the signed-in user: login turns collection on, sets the user id and
 * copies each user datum as a user property; logout turns collection off, clears the id and resets
 * stored analytics data.
 */
package vml.aafp.app.thirdparties.firebase.analytics

import android.content.Context

import vml.aafp.app.analytics.Analytics
import vml.aafp.domain.dataContract.login.AnalyticUserData
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.entity.account.Account

class FirebaseAnalyticsAction(context: Context) : AnalyticsAction {

    private val analytics: com.google.firebase.analytics.FirebaseAnalytics =
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

    override fun login(account: Account, data: AnalyticUserData) {
        // Both login and logout return early while event analytics is disabled, leaving Firebase
        // state untouched.
        if (!Analytics.Events.isEnabled) return
        analytics.setAnalyticsCollectionEnabled(true)
        analytics.setUserId(account.userId)
        data.getAll().forEach {
            analytics.setUserProperty(it.key, it.value)
        }
    }

    override fun logout(account: Account) {
        if (!Analytics.Events.isEnabled) return
        analytics.setAnalyticsCollectionEnabled(false)
        analytics.setUserId(null)
        analytics.resetAnalyticsData()
    }


}
