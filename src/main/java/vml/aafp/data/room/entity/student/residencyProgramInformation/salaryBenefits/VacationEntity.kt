/*
 * Stores vacation weeks for each residency program year in a Room table.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits

import androidx.room.Entity

/**
 * The composite key allows one weeks value per residency and year.
 */
@Entity(tableName = "vacation", primaryKeys = ["residencyId", "year"])
class VacationEntity (
    val residencyId: Int,

    val year: Int,

    val weeks: Int?
)
