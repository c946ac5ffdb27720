/*
 * Turns a manually entered report and a user id into a ManualReportDto. The begin and end dates
 * become year-month-day strings, and the other fields are copied across.
 */
package vml.aafp.retrofit.dto.cme.report.mapper

import org.joda.time.format.DateTimeFormat

import vml.aafp.domain.entity.cme.report.ReportManually
import vml.aafp.retrofit.dto.cme.report.ManualReportDto

class ManualReportMapper {

    /**
     * A Joda DateTimeFormatter is immutable, so one instance serves every call. Only year, month
     * and day are printed, and any time of day is dropped.
     */
    val format = DateTimeFormat.forPattern("yyyy-MM-dd")

    /**
     * userId fills aafpId, and the DTO's boolean field carries isLiveActivity. providerState and
     * providerCountry fill the fields whose names end in Code.
     */
    fun toDto(reportManually: ReportManually, userId: Int) =
        ManualReportDto(aafpId = userId,
            credits = reportManually.credits,
            participationBeginDate = format.print(reportManually.startDate),
            participationEndDate = format.print(reportManually.endDateTime),
            city = reportManually.city,
            stateCode = reportManually.stateCode,
            countryCode = reportManually.countryCode,
            providerName = reportManually.providerName,
            providerCity = reportManually.providerCity,
            providerStateCode = reportManually.providerState,
            providerCountryCode = reportManually.providerCountry,
            title = reportManually.title,
            approvalOrganization = reportManually.approvalOrganization,
            boolean = reportManually.isLiveActivity)
}
