/*
 * Stores one descriptive record per residency program in a Room table, including its type,
 * hospital, length and contact emails.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo

import androidx.room.Entity

/**
 * Keyed by residencyId alone, so each program has at most one description row.
 */
@Entity(tableName = "programDescriptionInfo", primaryKeys = ["residencyId"])
data class ProgramDescriptionInfoEntity(

    val residencyId: Int?,

    val name: String?,

    val programDescription: String?,

    val residencyProgramType: String?,

    val primaryAdmittingHospital: String?,

    val lengthOfProgram: String?,

    val hasResidentOrganization: Boolean?,

    val agmceNumber: String,

    val email: String,

    val programDirectorEmail: String
)
