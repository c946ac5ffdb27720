/*
 * Describes one clinical question a customer faced in an assessment. Gson fills the customer's
 * answers from the CustomerClinicalAnswers array into CustomerClinicalAnswerDto objects.
 */
package vml.aafp.retrofit.dto.quiz.assessment.customer

import com.google.gson.annotations.SerializedName

/**
 * A missing CustomerClinicalAnswers key gives a null list, while an empty JSON array gives an
 * empty list.
 */
data class CustomerClinicalQuestionDto(
    @SerializedName("ClinicalQuestionId")
    val clinicalQuestionId: Int?,
    @SerializedName("CustomerAssessmentId")
    val customerAssessmentId: Int?,
    @SerializedName("CustomerClinicalAnswers")
    val customerClinicalAnswers: List<CustomerClinicalAnswerDto>?,
    @SerializedName("HasCorrectAnswer")
    val hasCorrectAnswer: Boolean?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("WasReTaken")
    val wasReTaken: Boolean?
)
