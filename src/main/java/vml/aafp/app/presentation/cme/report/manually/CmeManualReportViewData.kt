/*
 * Holds one manually entered CME report for the model; course location stays null unless live, and
 * provider details stay null unless no approval organization is chosen.
 */
package vml.aafp.app.presentation.cme.report.manually

import org.joda.time.DateTime

data class CmeManualReportViewData(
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
    val endDate: DateTime
)
