/*
 * Gson model with nullable picture and thumbnail strings from JSON.
 */
package vml.aafp.data.entity.login

import com.google.gson.annotations.SerializedName

data class Photos(
        @SerializedName("picture")
        val picture: String?,
        @SerializedName("thumbnail")
        val thumbnail: String?
)
