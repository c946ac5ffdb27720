package vml.aafp.domain.dataContract.account

import vml.aafp.domain.entity.account.Token

/**
 * Abstract interface for fetching the new [Token]
 */
interface TokenProvider {

    /**
     * @param shouldBroadcastLogoutEvent is required because getting new token can be used
     * during login.
     */
    suspend fun getNew(shouldBroadcastLogoutEvent: Boolean = true): Result<Token>

}
