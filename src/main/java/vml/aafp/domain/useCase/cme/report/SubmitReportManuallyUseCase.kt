/*
 * Submits the manually entered report held from construction and returns the Int from the
 * repository's success value, or a failure with the original throwable.
 */
package vml.aafp.domain.useCase.cme.report

import vml.aafp.domain.entity.cme.report.ReportManually
import vml.aafp.domain.repository.cme.report.SubmitReportRepository
import vml.aafp.domain.useCase.base.UseCase

class SubmitReportManuallyUseCase(
    private val report: ReportManually,
    private val repositorySubmit: SubmitReportRepository,
) : UseCase<Int> {
    override suspend fun execute(): Result<Int> {
        return try {
            Result.success(repositorySubmit.submitReportManually(report).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
