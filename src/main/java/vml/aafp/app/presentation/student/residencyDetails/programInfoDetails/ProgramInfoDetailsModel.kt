/*
 * Fetches one kind of residency program information and wraps it in the matching
 * ProgramInfoViewData subtype, picking the ResidencyService call from the requested type.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails

import vml.aafp.app.presentation.student.residencyDetails.ResidencyProgramInfoType
import vml.aafp.domain.service.ResidencyService

class ProgramInfoDetailsModel(private val service: ResidencyService) : ProgramInfoContract.Model {
  override suspend fun loadData(residencyId: Int, dataType: ResidencyProgramInfoType): Result<ProgramInfoViewData> {
    // Because this when is used as an expression, it must cover every type, so a new
    // ResidencyProgramInfoType value fails to compile until it gets a branch here.
    return when (dataType) {
      // Each branch wraps only the success value, so a failed Result reaches the caller as the
      // service returned it.
      ResidencyProgramInfoType.Description -> service.getDescriptionInfo(residencyId)
          .map { ProgramInfoViewData.DescriptionInfoViewData(it)}
      ResidencyProgramInfoType.Curriculum -> service.getCurriculumCoverage(residencyId)
          .map { ProgramInfoViewData.CurriculumCoverageViewData(it)}
      ResidencyProgramInfoType.Faculty -> service.getFacultyFacilities(residencyId)
          .map { ProgramInfoViewData.FacultyFacilitiesViewData(it)}
      ResidencyProgramInfoType.Salary -> service.getSalaryBenefits(residencyId)
          .map { ProgramInfoViewData.SalaryBenefitsViewData(it)}
      ResidencyProgramInfoType.Clerkships -> service.getClerkshipFellowship(residencyId)
          .map { ProgramInfoViewData.ClerkshipFellowshipViewData(it)}
    }
  }
}
