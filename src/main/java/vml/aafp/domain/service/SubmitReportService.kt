/*
 * Thin facade over report submission: each call builds a new use case around the same repository,
 * runs it once and returns its Result unchanged, an Int for manual reports and a SubmittedReport
 * for regular ones.
 */
package vml.aafp.domain.service

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.ReportManually
import vml.aafp.domain.entity.cme.report.SubmittedReport
import vml.aafp.domain.repository.cme.report.SubmitReportRepository
import vml.aafp.domain.useCase.cme.report.SubmitReportManuallyUseCase
import vml.aafp.domain.useCase.cme.report.SubmitReportUseCase

class SubmitReportService(
    private val submitReportRepository: SubmitReportRepository
) {
    /**
     * No state is kept between calls, so the two submit methods can be called in any order or
     * concurrently.
     */
    suspend fun submitReportManually(
        report: ReportManually
    ): Result<Int> {
        return SubmitReportManuallyUseCase(
            report,
            submitReportRepository
        ).execute()
    }

    suspend fun submitReport(
        report: Report
    ): Result<SubmittedReport> {
        return SubmitReportUseCase(
            report,
            submitReportRepository
        ).execute()
    }
}
