/*
 * Stores salary amounts for each residency program year in a Room table.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits

import androidx.room.Entity

/**
 * The composite key allows one salary per residency and year.
 */
@Entity(tableName = "salary", primaryKeys = ["residencyId", "year"])
class SalaryEntity (
    val residencyId: Int,

    val year: Int,

    val salary: Double?
)
