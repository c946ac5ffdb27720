/*
 * Converts the form's CmeManualReportViewData into the domain ReportManually by copying each field
 * across by name.
 */
package vml.aafp.app.presentation.cme.report.manually

import vml.aafp.domain.entity.cme.report.ReportManually

class ReportManuallyDataMapper {

    /**
     * No value is checked or transformed here. The only difference is the name of the end date:
     * the view's endDate becomes endDateTime in the domain.
     */
    fun toDomain(reportViewData: CmeManualReportViewData): ReportManually = ReportManually(
        isLiveActivity = reportViewData.isLiveActivity,
        title = reportViewData.title,
        countryCode = reportViewData.countryCode,
        stateCode = reportViewData.stateCode,
        city = reportViewData.city,
        approvalOrganization = reportViewData.approvalOrganization,
        providerName = reportViewData.providerName,
        providerCountry = reportViewData.providerCountry,
        providerState = reportViewData.providerState,
        providerCity = reportViewData.providerCity,
        credits = reportViewData.credits,
        startDate = reportViewData.startDate,
        endDateTime = reportViewData.endDate
    )
}
