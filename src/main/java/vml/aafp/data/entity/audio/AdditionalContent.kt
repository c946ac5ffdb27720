/*
 * A Gson model that pairs a title with a url from JSON.
 */
package vml.aafp.data.entity.audio

import com.google.gson.annotations.SerializedName

data class AdditionalContent(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String
)
