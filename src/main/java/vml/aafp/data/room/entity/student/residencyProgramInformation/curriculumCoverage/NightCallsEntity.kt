package vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage

/**
 * Night calls for one residency and year, kept as nullable text.
 */
class NightCallsEntity(
    val residencyId: Int,
    val year: Int,
    val calls: String?
)
