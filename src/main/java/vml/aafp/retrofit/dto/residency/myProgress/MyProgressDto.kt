/*
 * Gson reads one progress item; the mapper later requires both fields.
 */
package vml.aafp.retrofit.dto.residency.myProgress

import com.google.gson.annotations.SerializedName

data class MyProgressDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?
)
