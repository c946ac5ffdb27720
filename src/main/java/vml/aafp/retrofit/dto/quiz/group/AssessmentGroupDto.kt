/*
 * Holds one assessment group as Gson reads it from JSON, with each property bound by
 * @SerializedName to a capitalized key.
 */
package vml.aafp.retrofit.dto.quiz.group

import com.google.gson.annotations.SerializedName

/**
 * Only description and sort are declared nullable, and QuizGroupMapper passes both through
 * unchanged into AssessmentGroup.
 */
data class AssessmentGroupDto(
    @SerializedName("AddDate")
    val addDate: String,
    @SerializedName("AddUser")
    val addUser: String,
    @SerializedName("ChangeDate")
    val changeDate: String,
    @SerializedName("ChangeUser")
    val changeUser: String,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsDeleted")
    val isDeleted: Boolean,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Sort")
    val sort: String?
)
