/*
 * Holds one answer a customer gave, as Gson reads it from JSON, tied to its question through
 * customerQuestionId.
 */
package vml.aafp.retrofit.dto.quiz.assessment.customer

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class CustomerClinicalAnswerDto(
    @SerializedName("AnswerId")
    val answerId: Int?,
    @SerializedName("AnswerText")
    val answerText: String?,
    @SerializedName("CustomerQuestionId")
    val customerQuestionId: Int?,
    @SerializedName("Id")
    val id: Int?
)
