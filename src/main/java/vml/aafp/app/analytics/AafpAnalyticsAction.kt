/*
 * Forwards login and logout to each wrapped analytics action in array order, reporting and
 * printing any Exception instead of throwing it.
 */
package vml.aafp.app.analytics

import vml.aafp.domain.dataContract.login.AnalyticUserData
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.service.ReportingService

class AafpAnalyticsAction(
    private val analyticsActions: Array<AnalyticsAction>,
    private val reportingService: ReportingService
) : AnalyticsAction {


    override fun login(account: Account, data: AnalyticUserData) {

        // An exception from one action ends the loop, so the actions after it in the array do not
        // receive this login.
        try {
            for (action in analyticsActions) {
                action.login(account, data)
            }
        } catch (e: Exception) {
            reportingService.report(e)
            e.printStackTrace()
        }
    }

    override fun logout(account: Account) {
        // As with login, a failure stops the remaining actions from getting this logout.
        try {
            for (action in analyticsActions) {
                action.logout(account)
            }
        } catch (e: Exception) {
            reportingService.report(e)
            e.printStackTrace()
        }
    }

}
