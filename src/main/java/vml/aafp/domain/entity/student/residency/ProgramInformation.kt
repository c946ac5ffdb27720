/*
 * Bundles all program detail sections of one residency, identified by residencyId, into one
 * immutable value.
 */
package vml.aafp.domain.entity.student.residency

data class ProgramInformation(
    val residencyId: Int,
    val descriptionInfo: DescriptionInfo,
    val curriculumCoverage: CurriculumCoverage,
    val facultyFacilities: FacultyFacilities,
    val salaryBenefits: SalaryBenefits,
    val clerkshipsFellowships: ClerkshipsFellowships
)
