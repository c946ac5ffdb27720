/*
 * Builds a PodcastRepository for a Kodein binding by fetching a logger and the remote and local
 * podcast data sources by type.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.repository.media.PodcastLocalDataSource
import vml.aafp.domain.repository.media.PodcastRemoteDataSource
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.logging.LoggingWrapper

/**
 * Because it is an object that implements the function type, it can be passed wherever a block
 * from NoArgBindingKodein to PodcastRepository is expected.
 */
internal object PodcastRepositoryProvider: (NoArgBindingKodein<*>) -> PodcastRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): PodcastRepository {
        return with(provider as DKodeinAware) {
            PodcastRepository(
                provider.dkodein.instance<LoggingWrapper>(),
                provider.dkodein.instance<PodcastRemoteDataSource>(),
                provider.dkodein.instance<PodcastLocalDataSource>()
            )
        }
    }
}
