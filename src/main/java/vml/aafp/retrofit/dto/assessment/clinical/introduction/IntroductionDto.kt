/*
 * Gson-mapped introduction data for a clinical assessment. Each SerializedName binds a PascalCase
 * JSON key to a property, and every field is nullable.
 */
package vml.aafp.retrofit.dto.assessment.clinical.introduction

import com.google.gson.annotations.SerializedName

/**
 * Because the numeric and flag fields are Int? and Boolean?, a key absent from the JSON leaves its
 * field null rather than 0 or false.
 */
data class IntroductionDto(
    @SerializedName("AllowMultipleAnswerAttempts")
    val allowMultipleAnswerAttempts: Boolean?,
    @SerializedName("AssessmentNumber")
    val assessmentNumber: Int?,
    @SerializedName("AssessmentTitle")
    val assessmentTitle: String?,
    @SerializedName("ClinicalQuestionIntroduction")
    val clinicalQuestionIntroduction: String?,
    @SerializedName("CmeSpecificIntroduction")
    val cmeSpecificIntroduction: String?,
    @SerializedName("NextLocation")
    val nextLocation: String?,
    @SerializedName("QuestionsCompleted")
    val questionsCompleted: Int?,
    @SerializedName("TotalQuestions")
    val totalQuestions: Int?
)
