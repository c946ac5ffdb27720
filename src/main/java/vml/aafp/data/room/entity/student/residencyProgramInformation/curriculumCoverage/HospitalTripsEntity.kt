/*
 * Room table row holding one residency's hospital trips text for one year, keyed by year, then
 * residencyId.
 */
package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

import androidx.room.Entity

@Entity(tableName = "hospitalTrips", primaryKeys = ["year", "residencyId"])
class HospitalTripsEntity(
    val residencyId: Int,
    val year: Int,
    val trips: String?
)
