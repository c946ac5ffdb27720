/*
 * Contract for device-side residency storage. The core group saves, fetches, filters and clears
 * whole Residency records keyed by ResidencyId. The section getters read single detail parts keyed
 * by a plain Int residency id, so callers must convert between the two id forms.
 */
package vml.aafp.app.purchase.residency

import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ClerkshipsFellowships
import vml.aafp.domain.entity.student.residency.CurriculumCoverage
import vml.aafp.domain.entity.student.residency.DescriptionInfo
import vml.aafp.domain.entity.student.residency.FacultyFacilities
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.entity.student.residency.SalaryBenefits

interface ResidencyLocalDataSource {

    // Core
    suspend fun saveResidency(residency: Residency)
    /**
     * Batch form of saveResidency for storing a fetched list in one call.
     */
    suspend fun saveResidencies(residencies: List<Residency>)
    /**
     * The return type allows null, so callers must handle a residency that is not stored.
     */
    suspend fun getResidency(id: ResidencyId): Residency?
    suspend fun loadResidencies(filter: ResidencyFilter?): List<Residency>
    /**
     * It takes no arguments, so it cannot target a single residency or filter.
     */
    suspend fun clear()

    // Programs Information
    suspend fun getResidencyProgramInfo(residencyId: Int): ProgramInformation?
    suspend fun saveProgramInfo(programInformation: ProgramInformation)

    // Description Information
    suspend fun getDescriptionInfo(residencyId: Int): DescriptionInfo?

    // Faculty and Facilities Information
    suspend fun getFacultyFacilities(residencyId: Int): FacultyFacilities?

    // Salary and Benefits Information
    suspend fun getSalaryBenefits(residencyId: Int): SalaryBenefits?

    // Clerkship/Fellowship Information
    suspend fun getClerkshipFellowship(residencyId: Int): ClerkshipsFellowships?

    // Curriculum Coverage Information
    suspend fun getCurriculumCoverage(residencyId: Int): CurriculumCoverage?
}
