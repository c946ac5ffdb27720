/*
 * Gson model for an address, carrying only a nullable country.
 */
package vml.aafp.data.entity.login

import com.google.gson.annotations.SerializedName

data class Address(
        @SerializedName("country")
        val country: String?
)
