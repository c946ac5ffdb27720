/*
 * Assembles a ReportManuallyRetrofitRemoteDataSource from a StandardRetrofitClient, account
 * storage, three report mappers and an unauthenticated-handler factory, all resolved from Kodein
 * by type.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.datasource.ReportManuallyRetrofitRemoteDataSource
import vml.aafp.retrofit.dto.cme.report.mapper.CompletedReportMapper
import vml.aafp.retrofit.dto.cme.report.mapper.ManualReportMapper
import vml.aafp.retrofit.dto.cme.report.mapper.SubmitReportMapper
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

/**
 * Lookups go into local values first, so resolution order can differ from argument order: the
 * handler factory is resolved before the completed-report mapper but passed after it, as the sixth
 * argument.
 */
val ReportManuallyRemoteDataSourceProvider: NoArgBindingKodein<*>.() -> ReportManuallyRetrofitRemoteDataSource = {
    // Dependencies are resolved in this order; the handler factory comes before the completed-report mapper
    val standardRetrofitClient = instance<StandardRetrofitClient>()
    val accountStorage = instance<AccountStorage>()
    val manualReportMapper = instance<ManualReportMapper>()
    val submitReportMapper = instance<SubmitReportMapper>()
    val unauthenticatedHandlerFactory = instance<UnauthenticatedHandlerFactory>()
    val completedReportMapper = instance<CompletedReportMapper>()
    ReportManuallyRetrofitRemoteDataSource(
        standardRetrofitClient,
        accountStorage,
        manualReportMapper,
        submitReportMapper,
        completedReportMapper,
        unauthenticatedHandlerFactory
    )
}
