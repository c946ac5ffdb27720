/*
 * Supplies the stored account and its display name. getAccount first moves any account left in the
 * legacy storage into the current one, then fails if none exists, or if a non-guest account lacks
 * a token or an instance server.
 */
package vml.aafp.domain.service

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token

class AccountService(
    private val accountStorage: AccountStorage,
    private val legacyAccountStorage: AccountStorage
) {
    suspend fun getAccount(): Result<Account> {
        val checked = checkAndSaveFromLegacy() ?: return Result.failure(IllegalStateException())
        return if (isReLoginNeeded(checked) && !checked.isGuest)
            Result.failure(ReLoginNeededException())
        else
            Result.success(checked)
    }

    private fun isReLoginNeeded(account: Account): Boolean =
        account.refreshToken == Token.empty || account.token == Token.empty
                || account.instanceServer.length == 0

    suspend fun getUserDisplayName(): Result<String> {
        val account = accountStorage.get()
        if (account != null) {
            return Result.success(account.displayName)
        } else
            return Result.failure(UserNotFoundException())
    }

    // Moves an account found in the legacy storage into the current storage.
    private suspend fun checkAndSaveFromLegacy(): Account? {
        val legacyAccount = legacyAccountStorage.get()
        if (legacyAccount == null) {
            return accountStorage.get()
        } else {
            // Saving before clearing means that if the save throws, the clear never runs and the
            // account stays in legacy storage.
            accountStorage.save(legacyAccount)
            legacyAccountStorage.clear()
        }
        // Falls back to the legacy copy if the current storage still reads null after saving.
        return accountStorage.get() ?: legacyAccount
    }
}
