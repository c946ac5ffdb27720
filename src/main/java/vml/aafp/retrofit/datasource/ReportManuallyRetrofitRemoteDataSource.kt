/*
 * Sends continuing-education reports to the remote CME service, either as a session report whose
 * response is mapped into a SubmittedReport or as a manual report that yields an Int. Each
 * submission runs the service call inside an UnauthenticatedHandler block, which reads the stored
 * account, builds a bearer token and maps the domain report to a DTO together with the user id.
 * Failures coming back from the handler are rethrown to the caller through getOrThrow.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.ReportManually
import vml.aafp.domain.entity.cme.report.SubmittedReport
import vml.aafp.domain.repository.cme.report.ReportManuallyRemoteDataSource
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.cme.report.ReportResponse
import vml.aafp.retrofit.dto.cme.report.mapper.CompletedReportMapper
import vml.aafp.retrofit.dto.cme.report.mapper.ManualReportMapper
import vml.aafp.retrofit.dto.cme.report.mapper.SubmitReportMapper
import vml.aafp.retrofit.services.CmeService
import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory
import vml.aafp.domain.entity.account.Account

class ReportManuallyRetrofitRemoteDataSource(
    client: StandardRetrofitClient,
    private val accountStorage: AccountStorage,
    private val manualMapper: ManualReportMapper,
    private val reportMapper: SubmitReportMapper,
    private val completedReportMapper: CompletedReportMapper,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory
) : ReportManuallyRemoteDataSource {

    private val cmeService: CmeService =
        client.aafpCmeService()
    /**
     * Separate handlers are kept because each is typed to the result of its own call,
     * ReportResponse here and Int below.
     */
    private val submitReportHandler: UnauthenticatedHandler<ReportResponse> =
        unauthenticatedHandlerFactory.create()
    private val submitReportManuallyHandler: UnauthenticatedHandler<Int> =
        unauthenticatedHandlerFactory.create()

    override suspend fun submitReport(report: Report): SubmittedReport {
        val response: ReportResponse = submitReportHandler.callAndRefreshTokenIfNeeded {
            // The account is read inside the block, so every run of the block uses the token
            // stored at that moment rather than one captured beforehand.
            val account = getAccount()
            cmeService.reportSession(
                account.token.toBearer(),
                reportMapper.toDto(report, account.userId.toInt())
            )
        }.getOrThrow()
        // Only a successful response reaches the completed-report mapper.
        return completedReportMapper.map(response)
    }

    override suspend fun submitReportManually(report: ReportManually): Int {
        return submitReportManuallyHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            cmeService.reportManual(
                account.token.toBearer(),
                manualMapper.toDto(report, account.userId.toInt())
            )
        }.getOrThrow()
    }

    // The stored account is expected to be present for authenticated calls.
    private suspend fun getAccount(): Account = accountStorage.get()!!
}
