/*
 * Holds one answer option that Gson maps from the JSON keys Code, Description, Id, Selected,
 * OpenText and OtherText. Every field is nullable.
 */
package vml.aafp.retrofit.dto.assessment.shared

import com.google.gson.annotations.SerializedName

data class AnswerDto(
    @SerializedName("Code") val code: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("Selected") val selected: Boolean?,
    @SerializedName("OpenText") val openText: String?,
    @SerializedName("OtherText") val otherText: String?
)
