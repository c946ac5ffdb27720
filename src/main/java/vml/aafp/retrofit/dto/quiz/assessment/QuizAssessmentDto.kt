/*
 * Holds one quiz assessment as Gson reads it from JSON, mapping each PascalCase key such as
 * "ClinicalQuestions" to a camelCase property and nesting the clinical and evaluation question
 * lists for callers to read.
 */
package vml.aafp.retrofit.dto.quiz.assessment

import com.google.gson.annotations.SerializedName
import vml.aafp.retrofit.dto.quiz.assessment.evaluation.EvaluationQuestionDto

/**
 * Every property is nullable, so an absent or null JSON key yields null rather than failing; dates
 * stay raw strings, and clinicalQuestionCount is kept as sent, with nothing here checking it
 * against the list size.
 */
data class QuizAssessmentDto(
    @SerializedName("AllowMultipleAnswerAttempts") val allowMultipleAnswerAttempts: Boolean?,
    @SerializedName("ClinicalIntroduction") val clinicalIntroduction: String?,
    @SerializedName("ClinicalQuestionCount") val clinicalQuestionCount: Int?,
    @SerializedName("ClinicalQuestions") val clinicalQuestions: List<ClinicalQuestionDto>?,
    @SerializedName("CmeSpecificIntroduction") val cmeSpecificIntroduction: String?,
    @SerializedName("EndDate") val endDate: String?,
    @SerializedName("EvaluationIntroduction") val evaluationIntroduction: String?,
    @SerializedName("EvaluationQuestions") val evaluationQuestions: List<EvaluationQuestionDto>?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("Number") val number: Int?,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("SubmitClinicalButtonText") val submitClinicalButtonText: String?,
    @SerializedName("SubmitEvaluationButtonText") val submitEvaluationButtonText: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("PrescribedCredits") val prescribedCredits: Double?,
)
