/*
 * Holds an assessment question as read by Gson, with its text, answer type, explanation and
 * AnswerDto options; the answers list, each entry in it and every other field may be null.
 */
package vml.aafp.retrofit.dto.quiz.assessment

import com.google.gson.annotations.SerializedName

data class ClinicalQuestionDto(
    @SerializedName("AnswerExplanation") val answerExplanation: String?,
    @SerializedName("AnswerType") val answerType: String?,
    @SerializedName("Answers") val answers: List<AnswerDto?>?,
    @SerializedName("AssessmentId") val assessmentId: Int?,
    @SerializedName("AssessmentNumber") val assessmentNumber: Int?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("Number") val number: Int?,
    @SerializedName("Text") val text: String?
)
