/*
 * Gson model of a journal issue in which every field is nullable. JournalDtoValidator accepts it
 * only when all seven are non-null.
 */
package vml.aafp.retrofit.dto.journal

import com.google.gson.annotations.SerializedName

data class JournalDto(
    @SerializedName("id") val id: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("pdfUrl") val pdfUrl: String?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("isLocked") val isLocked: Boolean?,
    @SerializedName("quizUrl") val quizUrl: String?
)
