/*
 * Stores each residency's moonlighting flag in a Room table.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits

import androidx.room.Entity

/**
 * Keyed by residencyId alone, giving at most one row per residency.
 */
@Entity(tableName = "salaryBenefits", primaryKeys = ["residencyId"])
class SalaryBenefitsEntity(
    val residencyId: Int,

    val isMoonlightingAllowed: Boolean?
)
