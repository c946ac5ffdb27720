/*
 * Residency details; AafpId and Info are non-nullable, while every other field may be absent.
 */
package vml.aafp.retrofit.dto.residency.residencyInfo

data class ResidencyInfoDto(
    val AafpId: Int,
    val AcgmeNumber: String?,
    val DirectorEmail: String?,
    val Email: String?,
    val Info: AdditionalResidencyInfoDto,
    val Name: String?,
    val ProgramLength: String?,
    val ResidencyStructure: String?
)
