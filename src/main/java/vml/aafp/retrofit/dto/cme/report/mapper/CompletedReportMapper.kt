/*
 * Converts a report response into a SubmittedReport; the !! on creditId and assessmentUrl throws a
 * NullPointerException if either is null.
 */
package vml.aafp.retrofit.dto.cme.report.mapper

import vml.aafp.domain.entity.cme.report.SubmittedReport
import vml.aafp.retrofit.dto.cme.report.ReportResponse

class CompletedReportMapper {

    fun map(response: ReportResponse): SubmittedReport =
        SubmittedReport(
            creditId = response.creditId!!,
            assessmentUrl = response.assessmentUrl!!
        )
}
