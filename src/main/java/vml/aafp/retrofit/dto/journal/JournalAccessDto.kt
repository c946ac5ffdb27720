/*
 * Gson model of one journal's access entry, read from capitalized JSON keys; issues is the only
 * nullable field.
 */
package vml.aafp.retrofit.dto.journal

import com.google.gson.annotations.SerializedName

data class JournalAccessDto(
    @SerializedName("JournalCode")
    val code: String,
    @SerializedName("JournalName")
    val name: String,
    @SerializedName("HasFullAccess")
    val hasFullAccess: Boolean,
    @SerializedName("Issues")
    val issues: List<String>?
)
