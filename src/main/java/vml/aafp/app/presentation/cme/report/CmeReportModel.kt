/*
 * Implements the report contract's Model by passing each call straight to a service. Submissions
 * go to SubmitReportService and both kinds of search go to CmeService. Results come back as Kotlin
 * Result values with no further handling.
 */
package vml.aafp.app.presentation.cme.report

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.SubmittedReport
import vml.aafp.domain.entity.cme.report.search.SearchCriteria
import vml.aafp.domain.service.CmeService
import vml.aafp.domain.service.SubmitReportService

class CmeReportModel(
    private val cmeService: CmeService,
    private val submitReportService: SubmitReportService
) : CmeReportContract.Model {

    override suspend fun submitReport(report: Report): Result<SubmittedReport> =
        submitReportService.submitReport(report)

    /**
     * Category search and free-text search call two doSearch overloads, chosen by the argument
     * type.
     */
    override suspend fun doCategorySearch(searchCriteria: SearchCriteria): Result<List<Report>> =
        cmeService.doSearch(searchCriteria)

    override suspend fun doSearch(textToSearch: String): Result<List<Report>> =
        cmeService.doSearch(textToSearch)
}
