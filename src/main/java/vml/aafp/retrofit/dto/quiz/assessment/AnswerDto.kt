/*
 * Holds one answer option of an assessment question as read by Gson from capitalized JSON keys;
 * every field is nullable, so callers must check each one before use.
 */
package vml.aafp.retrofit.dto.quiz.assessment

import com.google.gson.annotations.SerializedName

data class AnswerDto(
    @SerializedName("AssessmentId") val assessmentId: Int?,
    @SerializedName("AssessmentNumber") val assessmentNumber: Int?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("IsCorrect") val isCorrect: Boolean?,
    @SerializedName("QuestionId") val questionId: Int?,
    @SerializedName("QuestionNumber") val questionNumber: Int?,
    @SerializedName("Sorting") val sorting: Int?,
    @SerializedName("Text") val text: String?
)
