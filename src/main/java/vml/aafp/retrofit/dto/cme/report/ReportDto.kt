/*
 * Gson request body reporting participation in a course by its number, with elective and
 * prescribed credits given separately and dates kept as strings.
 */
package vml.aafp.retrofit.dto.cme.report

import com.google.gson.annotations.SerializedName

data class ReportDto(
    @SerializedName("AafpId")
    val aafpId: Int,
    @SerializedName("CourseNumber")
    val courseNumber: String,
    @SerializedName("ElectiveCredits")
    val electiveCredits: Double,
    @SerializedName("PrescribedCredits")
    val prescribedCredits: Double,
    @SerializedName("ParticipationBeginDate")
    val participationBeginDate: String,
    @SerializedName("ParticipationEndDate")
    val participationEndDate: String,
)
