/*
 * Kodein provider function that pulls the account storage and the shared-preferences account
 * storage from the container and builds a new AccountService around both on every request.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.data.storage.sharedPrefs.SharedPrefsAccountStorage
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.service.AccountService

internal object AccountServiceProvider: (NoArgBindingKodein<*>) -> AccountService {
    override fun invoke(provider: NoArgBindingKodein<*>): AccountService {
        // The cast lets the generic instance() extension look dependencies up directly from this
        // container.
        provider as DKodeinAware
        val accountStorage = provider.instance<AccountStorage>()
        val sharedPrefsStorage = provider.instance<SharedPrefsAccountStorage>()
        return AccountService(accountStorage, sharedPrefsStorage)
    }
}
