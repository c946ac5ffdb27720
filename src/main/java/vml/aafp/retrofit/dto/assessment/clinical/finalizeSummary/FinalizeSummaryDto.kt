/*
 * Gson maps the JSON keys ErrorMessage and NextLocation onto these nullable fields.
 */
package vml.aafp.retrofit.dto.assessment.clinical.finalizeSummary

import com.google.gson.annotations.SerializedName

data class FinalizeSummaryDto(
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("NextLocation")
    val nextLocation: String?
)
