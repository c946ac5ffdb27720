/*
 * Gson-parsed reply to a report; either field may be null.
 */
package vml.aafp.retrofit.dto.cme.report

import com.google.gson.annotations.SerializedName

data class ReportResponse(
    @SerializedName("CreditId")
    val creditId: Int?,
    @SerializedName("AssessmentUrl")
    val assessmentUrl: String?,
)
