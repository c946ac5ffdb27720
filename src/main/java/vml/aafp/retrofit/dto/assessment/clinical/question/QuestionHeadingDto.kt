/*
 * Holds the heading found under a question's QuestionHeading key, with Gson reading the nullable
 * Number, Style and Text fields.
 */
package vml.aafp.retrofit.dto.assessment.clinical.question

import com.google.gson.annotations.SerializedName

data class QuestionHeadingDto(
    @SerializedName("Number")
    val number: Int?,

    @SerializedName("Style")
    val style: String?,

    @SerializedName("Text")
    val text: String?,
)
