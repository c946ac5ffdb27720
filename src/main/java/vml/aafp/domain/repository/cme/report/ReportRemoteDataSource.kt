/*
 * Contract for fetching reports remotely, searched either by free text or by structured criteria.
 */
package vml.aafp.domain.repository.cme.report

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.search.SearchCriteria

interface ReportRemoteDataSource {
    suspend fun getReports(searchText: String): List<Report>
    suspend fun getReports(searchCriteria: SearchCriteria): List<Report>
}
