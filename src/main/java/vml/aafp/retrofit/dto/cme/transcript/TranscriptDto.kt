/*
 * Holds a transcript as Gson parses it from JSON; every field is nullable, so a missing key
 * arrives as null.
 */
package vml.aafp.retrofit.dto.cme.transcript

import com.google.gson.annotations.SerializedName

data class TranscriptDto(
    @SerializedName("CustomerName")
    val customerName: String?,
    @SerializedName("EndYear")
    val endYear: Int?,
    @SerializedName("Groups")
    val groups: List<Group>?,
    @SerializedName("StartYear")
    val startYear: Int?,
    @SerializedName("TotalElective")
    val totalElective: Double?,
    @SerializedName("TotalPrescribed")
    val totalPrescribed: Double?,
    @SerializedName("TotalPrescribedAndElective")
    val totalPrescribedAndElective: Double?
)
