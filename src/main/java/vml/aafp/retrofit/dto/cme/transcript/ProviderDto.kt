/*
 * Gson model of a provider, read from JSON keys ID and Description.
 */
package vml.aafp.retrofit.dto.cme.transcript

import com.google.gson.annotations.SerializedName

data class ProviderDto(

    @SerializedName("ID")
    val id: Int,

    @SerializedName("Description")
    val description: String

)
