/*
 * Builds analytics user data from an account and optional user info.
 */
package vml.aafp.domain.dataContract.login

import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.UserInfo

interface AnalyticsDataFactory {
    fun create(account: Account, userInfo: UserInfo?): AnalyticUserData
}
