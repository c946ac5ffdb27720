/*
 * Describes one clinical assessment question as read from JSON, with its answer choices as a list
 * of AnswerDto and its heading as a nested QuestionHeadingDto. Gson fills each property from the
 * capitalised key given in its SerializedName annotation, so renaming a property is safe but
 * changing an annotation value breaks the mapping.
 */
package vml.aafp.retrofit.dto.assessment.clinical.question

import com.google.gson.annotations.SerializedName
import vml.aafp.retrofit.dto.assessment.shared.AnswerDto

/**
 * Every property is nullable, so a key missing from the response leaves that property null, and
 * callers must check each one, including answers and questionHeading.
 */
data class QuestionDto(
    @SerializedName("AnswerType")
    val answerType: String?,

    @SerializedName("Answers")
    val answers: List<AnswerDto>?,

    @SerializedName("AssessmentId")
    val assessmentId: Int?,

    @SerializedName("AssessmentNumber")
    val assessmentNumber: Int?,

    @SerializedName("AssessmentTitle")
    val assessmentTitle: String?,

    @SerializedName("CurrentQuestionCounter")
    val currentQuestionCounter: Int?,

    @SerializedName("NextLocation")
    val nextLocation: String?,

    @SerializedName("QuestionHeading")
    val questionHeading: QuestionHeadingDto?,

    @SerializedName("QuestionId")
    val questionId: Int?,

    @SerializedName("QuestionNumber")
    val questionNumber: Int?,

    @SerializedName("QuestionText")
    val questionText: String?,

    @SerializedName("SubmitClinicalButtonText")
    val submitClinicalButtonText: String?,

    @SerializedName("TotalQuestions")
    val totalQuestions: Int?,
)
