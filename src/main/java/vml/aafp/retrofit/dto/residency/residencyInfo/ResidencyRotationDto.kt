/*
 * Code and description pair for a residency rotation, both nullable.
 */
package vml.aafp.retrofit.dto.residency.residencyInfo

data class ResidencyRotationDto(
    val Code: String?,
    val Description: String?,
)
