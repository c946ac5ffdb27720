/*
 * Gson model of a topic holding nested categories, each carrying its own QuestionDto list.
 */
package vml.aafp.retrofit.dto.questions

import com.google.gson.annotations.SerializedName

data class QuestionTopicDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("categories")
    val categories: List<QuestionCategoryDto>
)
