/*
 * Describes one quiz group entry from a JSON response, nesting its AssessmentGroupDto;
 * QuizGroupMapper turns a list of these into domain QuizGroup objects.
 */
package vml.aafp.retrofit.dto.quiz.group

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw strings, completeDate is the only nullable property, and credit amounts arrive
 * as Double.
 */
data class QuizGroupDto(
    @SerializedName("AssessmentGroup")
    val assessmentGroup: AssessmentGroupDto,
    @SerializedName("AssessmentUrl")
    val assessmentUrl: String,
    @SerializedName("CompleteDate")
    val completeDate: String?,
    @SerializedName("ElectiveCredits")
    val electiveCredits: Double,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("IsAssessmentComplete")
    val isAssessmentComplete: Boolean,
    @SerializedName("PrescribedCredits")
    val prescribedCredits: Double,
    @SerializedName("Title")
    val title: String
)
