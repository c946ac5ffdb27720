/*
 * Room table row holding one residency's night call text for one year, keyed by residencyId, then
 * year.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

import androidx.room.Entity

@Entity(tableName = "nightCalls", primaryKeys = ["residencyId", "year"])
class NightCallsEntity(
    val residencyId: Int,
    val year: Int,
    val calls: String?
)
