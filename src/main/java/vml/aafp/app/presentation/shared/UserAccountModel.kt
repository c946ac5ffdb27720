/*
 * Fetches the user's account through AccountService and folds the result into a sealed status.
 * Callers then branch on Success, which holds the account, or Error, which holds the failure's
 * Throwable.
 */
package vml.aafp.app.presentation.shared

import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.service.AccountService

class UserAccountModel(
    private val accountService: AccountService) {

    /**
     * The function suspends while the service loads.
     */
    suspend fun loadAccountType(): AccountLoadStatus =
        accountService.getAccount().fold(
            onSuccess = { AccountLoadStatus.Success(it) },
            onFailure = { AccountLoadStatus.Error(it) }
        )

    sealed class AccountLoadStatus {
        class Success(val account: Account): AccountLoadStatus()
        class Error(val innerError: Throwable): AccountLoadStatus()
    }
}
