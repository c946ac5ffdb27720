/*
 * Builds a NewsRepository for a Kodein binding from only a logger and a remote news data source,
 * both fetched by type through the binding context's dkodein; no local source is resolved.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.repository.media.NewsRemoteDataSource
import vml.aafp.domain.repository.media.NewsRepository
import vml.aafp.logging.LoggingWrapper

internal object NewsRepositoryProvider: (NoArgBindingKodein<*>) -> NewsRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): NewsRepository {
        return with(provider as DKodeinAware) {
            NewsRepository(
                provider.dkodein.instance<LoggingWrapper>(),
                provider.dkodein.instance<NewsRemoteDataSource>()
            )
        }
    }
}
