/*
 * Stores offered and filled position counts per program year in a Room table.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo

import androidx.room.Entity

/**
 * Each residency holds at most one row per year.
 */
@Entity(tableName = "pgyPosition", primaryKeys = ["residencyId", "year"])
class PgyPositionEntity (
    val residencyId: Int,

    val year: Int,

    val offered: Int?,

    val filled: Int?
)
