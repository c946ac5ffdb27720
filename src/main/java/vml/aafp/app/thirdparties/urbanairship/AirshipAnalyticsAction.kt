package vml.aafp.app.thirdparties.urbanairship

import com.urbanairship.UAirship
import vml.aafp.app.analytics.Analytics
import vml.aafp.domain.dataContract.login.AnalyticUserData
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.entity.account.Account

/**
 * Hands the signed-in user's data to Airship as channel tags, one tag group per entry, and clears
 * them at logout.
 */
class AirshipAnalyticsAction : AnalyticsAction {

    override fun login(account: Account, data: AnalyticUserData) {
        if (!Analytics.Events.isEnabled) return
        val editor = UAirship.shared().channel.editTagGroups()
        data.getAll().forEach {
            editor.setTags(it.key, setOf(it.value))
        }
        editor.apply()
    }

    override fun logout(account: Account) {
        if (!Analytics.Events.isEnabled) return
        val editor = UAirship.shared().channel.editTagGroups()
        AnalyticUserData.empty.forEach {
            editor.setTags(it.key, emptySet())
        }
        editor.apply()
    }
}
