package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

/**
 * Trips for one residency and year, kept as text that may be null.
 */
class HospitalTripsEntity(
    val residencyId: Int,
    val year: Int,
    val trips: String?
)
