/*
 * Room table row holding one residency's nullable night coverage flag for one year, with one row
 * per residencyId and year.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

import androidx.room.Entity

@Entity(tableName = "nightCoverage", primaryKeys = ["residencyId", "year"])
class NightCoverageEntity(
    val residencyId: Int,
    val year: Int,
    val coverage: Boolean?
)
