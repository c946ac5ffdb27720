/*
 * Gson-deserialized introduction data for an assessment evaluation, with question progress given
 * as a completed count and a total.
 */
package vml.aafp.retrofit.dto.assessment.evaluation.introduction

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so callers must handle a missing key, including the counts used for
 * progress.
 */
data class IntroductionDto(
    @SerializedName("AssessmentNumber") val assessmentNumber: Int?,
    @SerializedName("AssessmentTitle") val assessmentTitle: String?,
    @SerializedName("EvaluationQuestionIntroduction") val evaluationQuestionIntroduction: String?,
    @SerializedName("NextLocation") val nextLocation: String?,
    @SerializedName("QuestionsCompleted") val questionsCompleted: Int?,
    @SerializedName("TotalQuestions") val totalQuestions: Int?
)
