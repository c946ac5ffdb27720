package vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits

/**
 * Plain class with reference equality; salary may be null for a year.
 */
class SalaryEntity (
    val residencyId: Int,

    val year: Int,

    val salary: Double?
)
