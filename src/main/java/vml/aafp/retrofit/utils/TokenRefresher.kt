/*
 * Fetches a new token and writes it into the stored account, keeping the account's other fields.
 */
package vml.aafp.retrofit.utils

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.account.TokenProvider
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.Token

class TokenRefresher(
    private val accountStorage: AccountStorage,
    private val tokenProvider: TokenProvider
) {

    suspend fun refreshToken(shouldBroadcastLogoutEvent: Boolean) {
        // getOrThrow rethrows a failed fetch, so storage is left untouched when the provider
        // fails.
        val newToken: Token = tokenProvider.getNew(shouldBroadcastLogoutEvent).getOrThrow()

        val currentAccount: Account? = accountStorage.get()

        val modifiedAccount = currentAccount?.copy(
            token = newToken
        )

        // When no account is stored, the new token is dropped rather than saved.
        if (modifiedAccount != null) {
            accountStorage.save(modifiedAccount)
        }
    }
}
