package vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits

/**
 * A null isMoonlightingAllowed is distinct from false; handle both cases separately.
 */
class SalaryBenefitsEntity(
    val residencyId: Int,

    val isMoonlightingAllowed: Boolean?
)
