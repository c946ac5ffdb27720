package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

/**
 * Coverage flag for one residency and year; null stays distinct from false.
 */
class NightCoverageEntity(
    val residencyId: Int,
    val year: Int,
    val coverage: Boolean?
)
