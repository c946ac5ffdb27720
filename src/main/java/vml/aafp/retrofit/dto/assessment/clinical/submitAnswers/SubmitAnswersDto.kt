/*
 * Holds the response to submitting answers in a clinical assessment. Gson fills it from the
 * capitalized JSON keys named in each SerializedName, and every field is nullable, so a key
 * missing from the JSON stays null.
 */
package vml.aafp.retrofit.dto.assessment.clinical.submitAnswers

import com.google.gson.annotations.SerializedName

/**
 * CorrectAnswerIndicators is typed Any?, so Gson fills it with whatever JSON shape arrives, such
 * as a map, list, number or string. The score comes twice: as a Float decimal and as a percentage
 * String.
 */
data class SubmitAnswersDto(
    @SerializedName("AllowMultipleAnswerAttempts")
    val allowMultipleAnswerAttempts: Boolean?,
    @SerializedName("AnswerExplanation")
    val answerExplanation: String?,
    @SerializedName("CorrectAnswerIndicators")
    val correctAnswerIndicators: Any?,
    @SerializedName("IsCorrect")
    val isCorrect: Boolean?,
    @SerializedName("NextLocation")
    val nextLocation: String?,
    @SerializedName("ScoreDecimal")
    val scoreDecimal: Float?,
    @SerializedName("ScorePercentage")
    val scorePercentage: String?,
    @SerializedName("ShowCorrectAnswers")
    val showCorrectAnswers: Boolean?,
    @SerializedName("TotalQuestionsCorrect")
    val totalQuestionsCorrect: Int?,
    @SerializedName("TotalQuestionsTaken")
    val totalQuestionsTaken: Int?
)
