/*
 * Defines the report screen's two layers: a Model whose suspending calls wrap their outcomes in
 * Result, and a ViewModel whose doSearch returns nothing and takes a listener for row clicks.
 */
package vml.aafp.app.presentation.cme.report

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.SubmittedReport
import vml.aafp.domain.entity.cme.report.search.SearchCriteria

interface CmeReportContract {
    interface Model {
        suspend fun doSearch(textToSearch: String): Result<List<Report>>
        suspend fun doCategorySearch(searchCriteria: SearchCriteria): Result<List<Report>>
        suspend fun submitReport(report: Report): Result<SubmittedReport>
    }

    interface ViewModel {
        fun doSearch(textToSearch: String, listener: CmeReportListener)
    }
}
