/*
 * Builds an AccountLocalDataSource from the container's AccountDao and AccountMapper, each
 * resolved untagged by its TypeReference token.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.datasource.AccountLocalDataSource

/**
 * Provides the implementation for [AccountLocalDataSource].
 */
internal object AccountLocalDataSourceBinding : (NoArgBindingKodein<out Any>) -> AccountLocalDataSource {
    /**
     * Resolution throws when either type lacks a binding, so both must be registered before this
     * runs.
     */
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        AccountLocalDataSource(
            dao = diContainer.dkodein.Instance(TT(AccountDaoTypeReference()), null),
            mapper = diContainer.dkodein.Instance(TT(AccountMapperTypeReference()), null)
        )
}
