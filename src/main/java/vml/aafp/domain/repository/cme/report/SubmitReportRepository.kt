/*
 * Submits reports to the remote data source, passing each call through the inherited fetchRemote
 * together with a check that accepts any non-null response.
 */
package vml.aafp.domain.repository.cme.report

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.ReportManually
import vml.aafp.domain.entity.cme.report.SubmittedReport
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class SubmitReportRepository constructor(
    loggingWrapper: LoggingWrapper,
    private val remoteDataSource: ReportManuallyRemoteDataSource
) : BaseRepository(loggingWrapper) {
    /**
     * Manual submission; the Int result is whatever the remote source returns for this report.
     */
    suspend fun submitReportManually(report: ReportManually): Result<Int> {
        return fetchRemote(
            getRemote = { remoteDataSource.submitReportManually(report) },
            isValidData = { it != null }
        )
    }

    /**
     * Full report submission, returning the SubmittedReport that the remote source produces.
     */
    suspend fun submitReport(report: Report): Result<SubmittedReport> {
        return fetchRemote(
            getRemote = { remoteDataSource.submitReport(report) },
            isValidData = { it != null }
        )
    }

}
