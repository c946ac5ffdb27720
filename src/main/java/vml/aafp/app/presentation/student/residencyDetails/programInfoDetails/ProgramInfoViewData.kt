/*
 * Wraps each kind of residency program entity in its own variant, so one LiveData can carry
 * whichever section was requested.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails

import vml.aafp.domain.entity.student.residency.ClerkshipsFellowships
import vml.aafp.domain.entity.student.residency.CurriculumCoverage
import vml.aafp.domain.entity.student.residency.DescriptionInfo
import vml.aafp.domain.entity.student.residency.FacultyFacilities
import vml.aafp.domain.entity.student.residency.SalaryBenefits

/**
 * Each of the five variants holds exactly one domain object of a different type. Because the class
 * is sealed, a when over it can cover all five variants without an else branch.
 */
sealed class ProgramInfoViewData {
    class CurriculumCoverageViewData(val curriculumCoverage: CurriculumCoverage) : ProgramInfoViewData()
    class DescriptionInfoViewData(val descriptionInfo: DescriptionInfo) : ProgramInfoViewData()
    class SalaryBenefitsViewData(val salaryBenefits: SalaryBenefits) : ProgramInfoViewData()
    class ClerkshipFellowshipViewData(val clerkshipsFellowships: ClerkshipsFellowships) : ProgramInfoViewData()
    class FacultyFacilitiesViewData(val facultyFacilities: FacultyFacilities) : ProgramInfoViewData()
}
