package vml.aafp.retrofit.dto.residency.mapper

import vml.aafp.domain.entity.student.residency.ClerkshipsFellowships
import vml.aafp.domain.entity.student.residency.CurriculumCoverage
import vml.aafp.domain.entity.student.residency.DescriptionInfo
import vml.aafp.domain.entity.student.residency.FacultyFacilities
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.entity.student.residency.SalaryBenefits
import vml.aafp.retrofit.dto.residency.residencyInfo.ResidencyInfoDto

class ResidencyInfoDtoMapper {
    /**
     * Each builder gets the whole DTO rather than just Info, because the description section also
     * reads top-level fields such as Name, Email and ProgramLength.
     */
    fun toDomain(dto: ResidencyInfoDto) = with(dto) {
        ProgramInformation(
            residencyId = AafpId,
            descriptionInfo = createDescription(dto),
            curriculumCoverage = createCoverage(dto),
            facultyFacilities = createFaculty(dto),
            salaryBenefits = createSalary(dto),
            clerkshipsFellowships = createClerkships(dto),
        )
    }

    private fun createDescription(dto: ResidencyInfoDto) = with(dto) {
        // A null CommunitySettings list becomes an empty list through orEmpty, while a null
        // element inside it still yields an entry with null code and description.
        DescriptionInfo(
            name = Name,
            acgmeNumber = AcgmeNumber,
            programDescription = Info.Description,
            residencyProgramType = ResidencyStructure,
            communitySetting = Info.CommunitySettings?.map { DescriptionInfo.CommunitySettings(it?.Code, it?.Description) }.orEmpty(),
            primaryAdmittingHospital = Info.PrimaryHospital,
            lengthOfProgram = ProgramLength,
            pgyPositions = ArrayList<DescriptionInfo.PgyPosition>().apply {
                // All three years are always added, even when the offered and filled counts are
                // null, so the list always has three entries in year order; for example, year 2
                // sits at index 1.
                add(DescriptionInfo.PgyPosition(1, Info.Pgy1PositionsOffered, Info.Pgy1PositionsFilled))
                add(DescriptionInfo.PgyPosition(2, Info.Pgy2PositionsOffered, Info.Pgy2PositionsFilled))
                add(DescriptionInfo.PgyPosition(3, Info.Pgy3PositionsOffered, Info.Pgy3PositionsFilled))
            },
            hasResidentOrganization = Info.HasResidentOrganization,
            email = Email,
            programDirectorEmail = DirectorEmail,
        )
    }

    /**
     * Four per-year metrics are each rebuilt as a three-entry list ordered PGY1 to PGY3, and
     * otherResidencies is always an empty list here.
     */
    private fun createCoverage(dto: ResidencyInfoDto) = with(dto) {
        CurriculumCoverage(
            pgyNightCalls = ArrayList<CurriculumCoverage.NightCalls>().apply {
                add(CurriculumCoverage.NightCalls(1, Info.Pgy1NightCalls))
                add(CurriculumCoverage.NightCalls(2, Info.Pgy2NightCalls))
                add(CurriculumCoverage.NightCalls(3, Info.Pgy3NightCalls))
            },
            pgyNightCoverage = ArrayList<CurriculumCoverage.NightCoverage>().apply {
                add(CurriculumCoverage.NightCoverage(1, Info.HasPgy1NightCoverage))
                add(CurriculumCoverage.NightCoverage(2, Info.HasPgy2NightCoverage))
                add(CurriculumCoverage.NightCoverage(3, Info.HasPgy3NightCoverage))
            },
            pgyHospitalTrips = ArrayList<CurriculumCoverage.HospitalTrips>().apply {
                add(CurriculumCoverage.HospitalTrips(1, Info.Pgy1HospitalTrips))
                add(CurriculumCoverage.HospitalTrips(2, Info.Pgy2HospitalTrips))
                add(CurriculumCoverage.HospitalTrips(3, Info.Pgy3HospitalTrips))
            },
            pgyHalfDaysFpc = ArrayList<CurriculumCoverage.HalfDays>().apply {
                add(CurriculumCoverage.HalfDays(1, Info.Pgy1HalfDaysFpc))
                add(CurriculumCoverage.HalfDays(2, Info.Pgy2HalfDaysFpc))
                add(CurriculumCoverage.HalfDays(3, Info.Pgy3HalfDaysFpc))
            },
            otherResidencies = emptyList(),
            requiredMaternityRotations = Info.RequiredMaternityRotation,
            requiredGeneralSurgeryRotations = Info.RequiredGeneralSurgeryRotation,
            requiredPediatricsRotations = Info.RequiredPediatricRotation,
            requiredIcuRotations = Info.RequiredCcuIcuRotation,
            offersInternationalRotations = Info.OffersInternationalRotation,
            offersRuralRotations = Info.OffersRuralRotation,
            hasComputerDocumentation = Info.HasComputerDocumentation,
            hasElectronicHealthRecords = Info.HasElectronicHealthRecords,
        )
    }

    /**
     * Info.PrimaryHospital also feeds the description section, so both sections always show the
     * same hospital value.
     */
    private fun createFaculty(dto: ResidencyInfoDto) = with(dto) {
        FacultyFacilities(
            primaryHospital = Info.PrimaryHospital,
            totalHospitalBeds = Info.TotalHospitalBeds,
            totalFamilyPracticeCenters = Info.TotalFamilyPracticeCenters,
            totalAdmittingHospitals = Info.TotalAdmittingHospitals,
            totalRotationHospitals = Info.TotalRotationHospitals,
            hasFederallyQualifiedRotation = Info.HasFederallyQualifiedRotation,
            fullTimeDoctorFaculty = Info.FullTimeDoctorFaculty,
            fullTimeOtherFaculty = Info.FullTimeOtherFaculty,
            fullTimePhysicianExtenderFaculty = Info.FullTimePhysicianExtenderFaculty,
        )
    }

    /**
     * Salaries and vacation weeks are regrouped by year like the coverage lists; a null Benefits
     * list becomes empty, and a null benefit entry becomes a Benefit with null code and
     * description.
     */
    private fun createSalary(dto: ResidencyInfoDto) = with(dto) {
        SalaryBenefits(
            pgyBaseSalaries = ArrayList<SalaryBenefits.Salary>().apply {
                add(SalaryBenefits.Salary(1, Info.Pgy1BaseSalary))
                add(SalaryBenefits.Salary(2, Info.Pgy2BaseSalary))
                add(SalaryBenefits.Salary(3, Info.Pgy3BaseSalary))
            },
            pgyWeeksVacation = ArrayList<SalaryBenefits.Vacation>().apply {
                add(SalaryBenefits.Vacation(1, Info.Pgy1WeeksVacationPerYear))
                add(SalaryBenefits.Vacation(2, Info.Pgy2WeeksVacationPerYear))
                add(SalaryBenefits.Vacation(3, Info.Pgy3WeeksVacationPerYear))
            },
            benefits = Info.Benefits?.map { SalaryBenefits.Benefit(it?.Code, it?.Description) }.orEmpty(),
            isMoonlightingAllowed = Info.IsMoonlightingAllowed,
        )
    }

    /**
     * The three Info flags are copied as they are, so a null flag stays null in the domain object.
     */
    private fun createClerkships(dto: ResidencyInfoDto) = with(dto) {
        ClerkshipsFellowships(
            offersFellowships = Info.OffersFellowship,
            fellowshipsLeadToGradDegree = Info.FellowshipsLeadToGradDegree,
            offersClerkship = Info.OffersClerkship,
        )
    }
}
