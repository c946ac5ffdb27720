/*
 * Reports a login together with the collected user data, and a logout, for an account.
 */
package vml.aafp.domain.dataContract.login

import vml.aafp.domain.entity.account.Account

interface AnalyticsAction {
    fun login(account: Account, data: AnalyticUserData)
    fun logout(account: Account)
}
