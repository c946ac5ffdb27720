/*
 * Builds a UserInfoRepository for a Kodein binding from a logger and a remote user-info data
 * source, each looked up by type. Each invoke call constructs a new repository, and any sharing
 * depends on how the binding is declared.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.dataContract.account.UserInfoRemoteDataSource
import vml.aafp.domain.repository.account.UserInfoRepository
import vml.aafp.logging.LoggingWrapper

internal object UserInfoRepositoryProvider: (NoArgBindingKodein<*>) -> UserInfoRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): UserInfoRepository {
        return with(provider as DKodeinAware) {
            UserInfoRepository(
                provider.dkodein.instance<LoggingWrapper>(),
                provider.dkodein.instance<UserInfoRemoteDataSource>()
            )
        }
    }
}
