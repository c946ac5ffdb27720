/*
 * Submits a manually entered report in two steps. The mapper first turns the view data into the
 * domain report, then the submit service sends it. The service's Result<Int> is returned without
 * any change or handling here.
 */
package vml.aafp.app.presentation.cme.report.manually

import vml.aafp.domain.service.SubmitReportService

class CmeReportManuallyModel(
    private val submitReportService: SubmitReportService,
    private val mapper: ReportManuallyDataMapper
) : CmeReportManuallyContract.Model {
    override suspend fun submitReportManually(reportViewData: CmeManualReportViewData): Result<Int> =
        submitReportService.submitReportManually(
            report = mapper.toDomain(reportViewData)
        )
}
