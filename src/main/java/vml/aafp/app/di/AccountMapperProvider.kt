/*
 * Kodein no-argument binding function that creates a new AccountMapper on every call, without
 * reading its binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.account.AccountMapper

internal object AccountMapperProvider : (NoArgBindingKodein<*>) -> AccountMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): AccountMapper {
        return AccountMapper()
    }
}
