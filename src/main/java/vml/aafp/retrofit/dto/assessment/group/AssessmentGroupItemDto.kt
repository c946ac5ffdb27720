/*
 * Gson fills one item per JSON object and nests an AssessmentGroupDto under the AssessmentGroup
 * key.
 */
package vml.aafp.retrofit.dto.assessment.group

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key gives null, not a default; dates stay raw strings.
 */
data class AssessmentGroupItemDto(
    @SerializedName("AssessmentGroup") val assessmentGroup: AssessmentGroupDto?,
    @SerializedName("AssessmentUrl") val assessmentUrl: String?,
    @SerializedName("CompleteDate") val completeDate: String?,
    @SerializedName("ElectiveCredits") val electiveCredits: Int?,
    @SerializedName("EndDate") val endDate: String?,
    @SerializedName("IsAssessmentComplete") val isAssessmentComplete: Boolean?,
    @SerializedName("PrescribedCredits") val prescribedCredits: Double?,
    @SerializedName("Title") val title: String?
)
