/*
 * Stores benefit code and description rows for residencies in a Room table.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits

import androidx.room.Entity

/**
 * The key pairs id with residencyId, so benefit ids can recur across residencies.
 */
@Entity(tableName = "benefit", primaryKeys = ["id", "residencyId"])
class BenefitEntity (
    val id: Int,

    val residencyId: Int,

    val code: String?,

    val description: String?
)
