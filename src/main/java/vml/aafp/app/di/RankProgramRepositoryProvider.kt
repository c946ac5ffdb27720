/*
 * Serves as a Kodein binding factory that builds a RankProgramRepository from three dependencies
 * resolved out of the given binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.repository.student.rankProgram.RankProgramLocalDataSource
import vml.aafp.domain.repository.student.rankProgram.RankProgramRemoteDataSource
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.logging.LoggingWrapper

internal object RankProgramRepositoryProvider : (NoArgBindingKodein<*>) -> RankProgramRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): RankProgramRepository {
        // The logger comes first, then the local source, then the remote source, in the
        // constructor's parameter order. Each instance lookup fails if no binding for that type is
        // registered.
        return RankProgramRepository(
            provider.instance<LoggingWrapper>(),
            provider.instance<RankProgramLocalDataSource>(),
            provider.instance<RankProgramRemoteDataSource>()
        )
    }
}
