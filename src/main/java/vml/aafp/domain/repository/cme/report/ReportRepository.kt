/*
 * Gives callers Result-wrapped report searches over the remote source, by text or by criteria,
 * each passed to the base repository's fetchRemote helper.
 */
package vml.aafp.domain.repository.cme.report

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.search.SearchCriteria
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class ReportRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: ReportRemoteDataSource
) : BaseRepository(loggingWrapper) {
    /**
     * The second lambda is the validity check, which accepts any non-null list, including an empty
     * one.
     */
    suspend fun getReportsByText(text: String): Result<List<Report>> = fetchRemote({ remote.getReports(text) }, { it != null })
    suspend fun getReportsByCriteria(criteria: SearchCriteria): Result<List<Report>> = fetchRemote({ remote.getReports(criteria) }, { it != null })
}
