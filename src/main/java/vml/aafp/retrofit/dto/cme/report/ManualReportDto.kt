/*
 * Gson request body for a manually reported activity; each property is written under the JSON name
 * in its @SerializedName annotation.
 */
package vml.aafp.retrofit.dto.cme.report

import com.google.gson.annotations.SerializedName

/**
 * Id, credits, both dates, title and the live-activity flag have no defaults and must always be
 * given. Every location, provider and approval field defaults to null, so callers may omit them.
 * Dates are plain strings that are not parsed or checked here.
 */
data class ManualReportDto(
    @SerializedName("AafpId") val aafpId: Int,
    @SerializedName("Credits") val credits: Double,
    @SerializedName("ParticipationBeginDate") val participationBeginDate: String,
    @SerializedName("ParticipationEndDate") val participationEndDate: String,
    @SerializedName("City") val city: String? = null,
    @SerializedName("StateCode") val stateCode: String? = null,
    @SerializedName("CountryCode") val countryCode: String? = null,
    @SerializedName("ProviderName") val providerName: String? = null,
    @SerializedName("ProviderCity") val providerCity: String? = null,
    @SerializedName("ProviderStateCode") val providerStateCode: String? = null,
    @SerializedName("ProviderCountryCode") val providerCountryCode: String? = null,
    @SerializedName("Title") val title: String,
    @SerializedName("ApprovalOrganization") val approvalOrganization: String? = null,
    // Whether the reported activity was attended live
    @SerializedName("IsLiveActivity") val boolean: Boolean,
)
