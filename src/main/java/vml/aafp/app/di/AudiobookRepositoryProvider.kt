/*
 * Builds an AudiobookRepository for a Kodein binding by looking up its logger and its remote and
 * local audiobook data sources by type, then passing them to the constructor in that order.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.repository.media.AudiobookLocalDataSource
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.repository.media.AudiobooksRemoteDataSource
import vml.aafp.logging.LoggingWrapper

internal object AudiobookRepositoryProvider: (NoArgBindingKodein<*>) -> AudiobookRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): AudiobookRepository {
        // The cast throws ClassCastException unless the binding context is DKodeinAware, which is
        // needed to reach dkodein for the lookups.
        return with(provider as DKodeinAware) {
            AudiobookRepository(
                provider.dkodein.instance<LoggingWrapper>(),
                provider.dkodein.instance<AudiobooksRemoteDataSource>(),
                provider.dkodein.instance<AudiobookLocalDataSource>()
            )
        }
    }
}
