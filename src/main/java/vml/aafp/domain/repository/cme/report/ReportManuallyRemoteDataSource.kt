/*
 * Contract for remotely submitting reports, either as standard reports or as manually entered
 * ones.
 */
package vml.aafp.domain.repository.cme.report

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.ReportManually
import vml.aafp.domain.entity.cme.report.SubmittedReport

interface ReportManuallyRemoteDataSource {
    suspend fun submitReport(report: Report): SubmittedReport

    /**
     * Manual entries return a plain Int rather than a SubmittedReport.
     */
    suspend fun submitReportManually(report: ReportManually): Int
}
