/*
 * Builds a ReportRepository by resolving the logging wrapper and then the report remote data
 * source from Kodein as constructor arguments.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.cme.report.ReportRepository

internal object ReportRepositoryProvider : Function1<NoArgBindingKodein<Any>, ReportRepository> {
    override operator fun invoke(provider: NoArgBindingKodein<Any>): ReportRepository = ReportRepository(provider.dkodein.Instance(TT(ReportRepositoryLoggingWrapperRef()), null), provider.dkodein.Instance(TT(ReportRepositoryRemoteDataSourceRef()), null))
}
