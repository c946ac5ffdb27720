/*
 * Immutable record of a manually entered activity report: title, live flag, credits, start and end
 * times, plus location, approving organization and provider fields that may be null.
 */
package vml.aafp.domain.entity.cme.report

import org.joda.time.DateTime

data class ReportManually(
    val isLiveActivity: Boolean,
    val title: String,
    val countryCode: String?,
    val stateCode: String?,
    val city: String?,
    val approvalOrganization: String?,
    val providerName: String?,
    val providerCountry: String?,
    val providerState: String?,
    val providerCity: String?,
    val credits: Double,
    val startDate: DateTime,
    val endDateTime: DateTime,
)
