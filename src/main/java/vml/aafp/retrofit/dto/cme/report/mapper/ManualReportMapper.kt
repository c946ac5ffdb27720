package vml.aafp.retrofit.dto.cme.report.mapper

import org.joda.time.format.DateTimeFormat

import vml.aafp.domain.entity.cme.report.ReportManually
import vml.aafp.retrofit.dto.cme.report.ManualReportDto

class ManualReportMapper {

    /**
     * Only the calendar date is sent; any time of day is dropped. The Joda formatter is immutable,
     * so one instance can serve every call.
     */
    val format = DateTimeFormat.forPattern("yyyy-MM-dd")

    /**
     * Both dates use the same day-only pattern, so the time part of endDateTime never reaches the
     * DTO.
     */
    fun toDto(reportManually: ReportManually, userId: Int) =
        ManualReportDto(userId = userId,
            credits = reportManually.credits,
            startDate = format.print(reportManually.startDate),
            endDate = format.print(reportManually.endDateTime),
            city = reportManually.city,
            state = reportManually.stateCode,
            country = reportManually.countryCode,
            provider = reportManually.providerName,
            providerCity = reportManually.providerCity,
            providerState = reportManually.providerState,
            providerCountry = reportManually.providerCountry,
            title = reportManually.title,
            approvalOrganization = reportManually.approvalOrganization,
            isLiveActivity = reportManually.isLiveActivity)
}
