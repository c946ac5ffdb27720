/*
 * Gson-mapped completion result of an assessment evaluation; each field is nullable, so a missing
 * JSON key gives null.
 */
package vml.aafp.retrofit.dto.assessment.evaluation.completion

import com.google.gson.annotations.SerializedName

data class CompletionDto(
    @SerializedName("Title") val title: String?,
    @SerializedName("PrescribedCredits") val prescribedCredits: Double?,
    @SerializedName("IsMember") val isMember: Boolean?,
    @SerializedName("ErrorMessage") val errorMessage: String?
)
