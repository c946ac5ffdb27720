/*
 * Code and description pair for a residency benefit, both nullable.
 */
package vml.aafp.retrofit.dto.residency.residencyInfo

data class BenefitDto (
    val Code: String?,
    val Description: String?,
)
