/*
 * Holds one search result as Gson reads it from JSON, with each property bound to its capitalized
 * JSON key by @SerializedName. Every property is nullable, so a key missing from the JSON leaves
 * null, and ReportMapper checks the fields before building a Report.
 */
package vml.aafp.retrofit.dto.creditsReporting.smartSearch

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings here and are parsed with Joda DateTime only during mapping.
 */
data class SmartSearchDto(
    @SerializedName("ActivityNumber")
    val activityNumber: Int?,
    @SerializedName("CourseNumber")
    val courseNumber: String?,
    @SerializedName("ElectiveCredits")
    val electiveCredits: Double?,
    @SerializedName("EndDate")
    val endDate: String?,
    @SerializedName("IsAafpProduced")
    val isAafpProduced: Boolean?,
    @SerializedName("IsReported")
    val isReported: Boolean?,
    @SerializedName("LocationCity")
    val locationCity: String?,
    @SerializedName("LocationCountryCode")
    val locationCountryCode: String?,
    @SerializedName("LocationStateCode")
    val locationStateCode: String?,
    @SerializedName("MultipleReportFlag")
    val multipleReportFlag: Boolean?,
    @SerializedName("PrescribedCredits")
    val prescribedCredits: Double?,
    @SerializedName("ProviderName")
    val providerName: String?,
    @SerializedName("SessionId")
    val sessionId: Int?,
    @SerializedName("SessionNumber")
    val sessionNumber: Int?,
    @SerializedName("StartDate")
    val startDate: String?,
    @SerializedName("Title")
    val title: String?
)
