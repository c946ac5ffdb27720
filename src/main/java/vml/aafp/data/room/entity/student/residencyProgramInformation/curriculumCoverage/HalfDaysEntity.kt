/*
 * Room table row holding one residency's half-day count for one year, keyed by year, then
 * residencyId.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

import androidx.room.Entity

@Entity(tableName = "halfDays", primaryKeys = ["year", "residencyId"])
class HalfDaysEntity(
    val residencyId: Int,
    val year: Int,
    val days: Int?
)
