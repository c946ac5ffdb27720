/*
 * Serves as a Kodein binding factory. Given a binding context, it resolves a logger and the
 * re-election remote data source and builds a ReElectionRepository from them.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.dataContract.cme.reElection.ReElectionRemoteDataSource
import vml.aafp.domain.repository.cme.reElection.ReElectionRepository
import vml.aafp.logging.LoggingWrapper

internal object ReElectionRepositoryProvider : (NoArgBindingKodein<*>) -> ReElectionRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): ReElectionRepository {
        return ReElectionRepository(
            provider.instance<LoggingWrapper>(),
            provider.instance<ReElectionRemoteDataSource>()
        )
    }
}
