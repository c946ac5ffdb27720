package vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits

/**
 * Plain class, so equals compares references even when every field matches.
 */
class BenefitEntity (
    val id: Int,

    val residencyId: Int,

    val code: String?,

    val description: String?
)
