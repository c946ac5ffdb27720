/*
 * Describes one missed question listed in an assessment summary, read by Gson from the JSON keys
 * given in SerializedName, with every field nullable.
 */
package vml.aafp.retrofit.dto.assessment.clinical.summary

import com.google.gson.annotations.SerializedName

data class MissedQuestion(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Number")
    val number: Int?,
    @SerializedName("Order")
    val order: Int?,
    @SerializedName("Question")
    val question: String?,
    @SerializedName("RetakeQuestionLocation")
    val retakeQuestionLocation: String?
)
