/*
 * Gson model of a question category and its questions; absent JSON keys leave properties null.
 */
package vml.aafp.retrofit.dto.questions

import com.google.gson.annotations.SerializedName

data class QuestionCategoryDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("questions")
    val questions: List<QuestionDto>
)
