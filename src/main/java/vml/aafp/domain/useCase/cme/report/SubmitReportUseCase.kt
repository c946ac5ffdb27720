/*
 * Submits the Report given at construction and returns the repository's SubmittedReport, or a
 * failure carrying the unchanged throwable.
 */
package vml.aafp.domain.useCase.cme.report

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.SubmittedReport
import vml.aafp.domain.repository.cme.report.SubmitReportRepository
import vml.aafp.domain.useCase.base.UseCase

class SubmitReportUseCase(
    private val report: Report,
    private val repositorySubmit: SubmitReportRepository,
):UseCase<SubmittedReport> {
    override suspend fun execute():Result<SubmittedReport> {
        return try {
            // getOrThrow turns a failed repository Result into a throw, and the catch below wraps
            // it again without translation.
            Result.success(repositorySubmit.submitReport(report).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
