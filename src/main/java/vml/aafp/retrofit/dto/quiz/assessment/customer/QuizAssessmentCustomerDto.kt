/*
 * Forms the top of a customer's assessment as Gson parses it. Each entry in
 * customerClinicalQuestions holds its own answers, so one response builds a tree of assessment,
 * questions and answers.
 */
package vml.aafp.retrofit.dto.quiz.assessment.customer

import com.google.gson.annotations.SerializedName

/**
 * The two totals are kept exactly as the server sends them, and nothing here checks them against
 * customerClinicalQuestions. Any field may be null when its key is absent.
 */
data class QuizAssessmentCustomerDto(
    @SerializedName("AreClinicalQuestionsComplete")
    val areClinicalQuestionsComplete: Boolean?,
    @SerializedName("AssessmentId")
    val assessmentId: Int?,
    @SerializedName("AssessmentNumber")
    val assessmentNumber: Int?,
    @SerializedName("CustomerAafpId")
    val customerAafpId: String?,
    @SerializedName("CustomerClinicalQuestions")
    val customerClinicalQuestions: List<CustomerClinicalQuestionDto>?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("IsComplete")
    val isComplete: Boolean?,
    @SerializedName("TotalClinicalQuestions")
    val totalClinicalQuestions: Int?,
    @SerializedName("TotalClinicalQuestionsCorrect")
    val totalClinicalQuestionsCorrect: Int?
)
