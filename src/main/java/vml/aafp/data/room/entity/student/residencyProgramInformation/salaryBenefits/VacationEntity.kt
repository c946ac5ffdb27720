package vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits

/**
 * Plain class with reference equality; weeks may be null for a year.
 */
class VacationEntity (
    val residencyId: Int,

    val year: Int,

    val weeks: Int?
)
