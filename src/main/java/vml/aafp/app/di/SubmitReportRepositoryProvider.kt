/*
 * Serves as a Kodein binding factory that builds a SubmitReportRepository from a logger and a
 * ReportManuallyRemoteDataSource. Both are resolved from the binding context passed to invoke.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.repository.cme.report.ReportManuallyRemoteDataSource
import vml.aafp.domain.repository.cme.report.SubmitReportRepository
import vml.aafp.logging.LoggingWrapper

internal object SubmitReportRepositoryProvider : (NoArgBindingKodein<*>) -> SubmitReportRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): SubmitReportRepository {
        return SubmitReportRepository(
            provider.instance<LoggingWrapper>(),
            provider.instance<ReportManuallyRemoteDataSource>()
        )
    }
}
