/*
 * Describes one answer option of an evaluation question, which Gson fills from JSON by the
 * capitalized keys named in each annotation.
 */
package vml.aafp.retrofit.dto.quiz.assessment.evaluation

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so keys missing from the JSON read as null.
 */
data class EvaluationAnswerDto(
    @SerializedName("AssessmentId")
    val assessmentId: Int?,
    @SerializedName("AssessmentNumber")
    val assessmentNumber: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("QuestionId")
    val questionId: Int?,
    @SerializedName("QuestionNumber")
    val questionNumber: Int?,
    @SerializedName("Sorting")
    val sorting: Int?,
    @SerializedName("Text")
    val text: String?,
)
