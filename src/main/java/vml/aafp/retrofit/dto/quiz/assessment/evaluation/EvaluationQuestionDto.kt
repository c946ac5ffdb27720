/*
 * Describes one evaluation question as Gson reads it from JSON, with its answer options nested as
 * EvaluationAnswerDto items.
 */
package vml.aafp.retrofit.dto.quiz.assessment.evaluation

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the "Answers" key, not the property name evaluationAnswers; any absent key,
 * including the answer list, leaves null.
 */
data class EvaluationQuestionDto(
    @SerializedName("AnswerType")
    val answerType: String?,
    @SerializedName("Answers")
    val evaluationAnswers: List<EvaluationAnswerDto>?,
    @SerializedName("AssessmentId")
    val assessmentId: Int?,
    @SerializedName("AssessmentNumber")
    val assessmentNumber: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Number")
    val number: Int?,
    @SerializedName("ShowOtherAnswer")
    val showOtherAnswer: Boolean?,
    @SerializedName("Text")
    val text: String?,
)
