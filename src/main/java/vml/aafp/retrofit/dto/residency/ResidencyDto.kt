/*
 * Holds one residency record as parsed by Gson, with each property bound to the capitalized JSON
 * key named in its annotation.
 */
package vml.aafp.retrofit.dto.residency

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so absent keys simply leave null.
 */
data class ResidencyDto(
    @SerializedName("AafpId")
    val aafpId: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("Street")
    val street: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("StateCode")
    val stateCode: String?,
    @SerializedName("PostalCode")
    val postalCode: String?,
)
