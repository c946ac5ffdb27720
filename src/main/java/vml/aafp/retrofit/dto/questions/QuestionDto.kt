package vml.aafp.retrofit.dto.questions

import com.google.gson.annotations.SerializedName

/**
 * One interview question inside a category; its id is numeric text.
 */
data class QuestionDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
