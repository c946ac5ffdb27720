package vml.aafp.retrofit.dto.assessment.shared

import com.google.gson.annotations.SerializedName

// Create Body params for answers request

data class SubmitAnswersBodyDtoItem(
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("OpenText")
    val openText: String? = null,
    @SerializedName("OtherText")
    val otherText: String? = null,
    @SerializedName("Selected")
    val selected: Boolean? = null
)
