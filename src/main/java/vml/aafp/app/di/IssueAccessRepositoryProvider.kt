/*
 * Builds an IssueAccessRepository from three container lookups: a logger, then the local and
 * remote issue access data sources.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.issue.IssueAccessRepository

internal object IssueAccessRepositoryProvider : (NoArgBindingKodein<*>)-> IssueAccessRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): IssueAccessRepository =
        IssueAccessRepository(
            provider.dkodein.Instance(TT(LoggingWrapperTypeReference()), null),
            provider.dkodein.Instance(TT(LocalIssueAccessDataSourceTypeReference()), null),
            provider.dkodein.Instance(TT(RemoteIssueAccessDataSourceTypeReference()), null),
        )
}
