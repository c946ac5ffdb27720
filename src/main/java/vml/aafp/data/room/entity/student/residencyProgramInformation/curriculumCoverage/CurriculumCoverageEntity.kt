/*
 * Room table row holding one residency's curriculum details: required rotation values stored as
 * text, plus yes/no flags for rotation and record-keeping options.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

import androidx.room.Entity

/**
 * residencyId alone is the key, so a second row for the same residency clashes with the first.
 */
@Entity(tableName = "curriculumCoverage", primaryKeys = ["residencyId"])
class CurriculumCoverageEntity(
    val residencyId: Int,
    val requiredMaternityRotations: String?,
    val requiredGeneralSurgeryRotations: String?,
    val requiredPediatricsRotations: String?,
    val requiredIcuRotations: String?,
    val offersInternationalRotations: Boolean?,
    val offersRuralRotations: Boolean?,
    val hasComputerDocumentation: Boolean?,
    val hasElectronicHealthRecords: Boolean?
)
