/*
 * Suspending store holding one Account through save, get and clear; get may return null, and
 * SaveAccountException wraps another exception.
 */
package vml.aafp.domain.dataContract.account

import vml.aafp.domain.entity.account.Account

interface AccountStorage {

    suspend fun save(account: Account)

    suspend fun get(): Account?

    suspend fun clear()

    class SaveAccountException(inner: Exception) : Throwable(inner)
}
