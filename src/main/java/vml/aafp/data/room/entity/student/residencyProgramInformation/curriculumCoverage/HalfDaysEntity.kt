package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

/**
 * Holds the value for one residency and year; days may be null.
 */
class HalfDaysEntity(
    val residencyId: Int,
    val year: Int,
    val days: Int?
)
