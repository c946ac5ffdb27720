package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.datasource.AccountLocalDataSource

/**
 * Provides the implementation for [AccountLocalDataSource].
 */
object AccountLocalDataSourceBinding : (NoArgBindingKodein<out Any>) -> AccountLocalDataSource {
    /**
     * The dao and the mapper come from untagged bindings and are never created here.
     */
    override fun invoke(diContainer: NoArgBindingKodein<out Any>) =
        AccountLocalDataSource(
            accountDao = diContainer.dkodein.Instance(TT(AccountDaoTypeReference()), null),
            accountMapper = diContainer.dkodein.Instance(TT(AccountMapperTypeReference()), null)
        )
}
