/*
 * Describes one evaluation question as Gson parses it from JSON, using the SerializedName keys and
 * reusing AnswerDto from the shared assessment package for its answer list.
 */
package vml.aafp.retrofit.dto.assessment.evaluation.question

import com.google.gson.annotations.SerializedName
import vml.aafp.retrofit.dto.assessment.shared.AnswerDto

/**
 * Every property is nullable and Gson fills properties by reflection, so a key absent from the
 * response leaves its property null rather than failing; answers can therefore be null as well as
 * empty.
 */
data class QuestionDto(
    @SerializedName("AnswerType") val answerType: String?,
    @SerializedName("Answers") val answers: List<AnswerDto>?,
    @SerializedName("AssessmentId") val assessmentId: Int?,
    @SerializedName("AssessmentNumber") val assessmentNumber: Int?,
    @SerializedName("AssessmentTitle") val assessmentTitle: String?,
    @SerializedName("CurrentQuestionCounter") val currentQuestionCounter: Int?,
    @SerializedName("NextLocation") val nextLocation: String?,
    @SerializedName("QuestionId") val questionId: Int?,
    @SerializedName("QuestionNumber") val questionNumber: Int?,
    @SerializedName("QuestionText") val questionText: String?,
    @SerializedName("SubmitEvaluationButtonText") val submitEvaluationButtonText: String?,
    @SerializedName("TotalQuestions") val totalQuestions: Int?,
    @SerializedName("SpeakerId") val speakerId: Int?,
    @SerializedName("ShowOtherAnswer") val showOtherAnswer: Boolean?
)
