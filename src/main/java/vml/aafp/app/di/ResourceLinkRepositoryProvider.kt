/*
 * Builds a ResourceLinkRepository for a Kodein binding by resolving a logger and the local and
 * remote resource-link data sources by type.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.dataContract.resourceLink.ResourceLinkLocalDataSource
import vml.aafp.domain.dataContract.resourceLink.ResourceLinkRemoteDataSource
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository
import vml.aafp.logging.LoggingWrapper

internal object ResourceLinkRepositoryProvider: (NoArgBindingKodein<*>) -> ResourceLinkRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): ResourceLinkRepository {
        return with(provider as DKodeinAware) {
            // Here the local source is passed before the remote one, the reverse of the
            // clinical-rec provider, so the argument order must follow this constructor's own
            // parameters.
            ResourceLinkRepository(
                provider.dkodein.instance<LoggingWrapper>(),
                provider.dkodein.instance<ResourceLinkLocalDataSource>(),
                provider.dkodein.instance<ResourceLinkRemoteDataSource>()
            )
        }
    }
}
