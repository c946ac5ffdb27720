/*
 * Holds a group's Id, Name and ParentId, each read by Gson from its PascalCase key and left null
 * when absent.
 */
package vml.aafp.retrofit.dto.assessment.group

import com.google.gson.annotations.SerializedName

data class AssessmentGroupDto(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?,
    @SerializedName("ParentId") val parentId: Int?
)
