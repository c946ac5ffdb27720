/*
 * Builds the ReportDto for submitting a course report. It pairs the user id with the course
 * number, the elective and prescribed credits, and the start and end dates printed as yyyy-MM-dd.
 */
package vml.aafp.retrofit.dto.cme.report.mapper

import org.joda.time.format.DateTimeFormat

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.retrofit.dto.cme.report.ReportDto

class SubmitReportMapper {

    val format = DateTimeFormat.forPattern("yyyy-MM-dd")

    fun toDto(report: Report, userId: Int) =
        ReportDto(
            aafpId = userId,
            courseNumber = report.courseNumber,
            electiveCredits = report.electiveCredits,
            prescribedCredits = report.prescribedCredits,
            participationBeginDate = format.print(report.startDate),
            participationEndDate = format.print(report.endDate)
        )
}
