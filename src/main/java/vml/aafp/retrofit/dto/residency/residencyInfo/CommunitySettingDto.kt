/*
 * Code and description pair for a community setting, both nullable.
 */
package vml.aafp.retrofit.dto.residency.residencyInfo

data class CommunitySettingDto (
    val Code: String?,
    val Description: String?,
)
