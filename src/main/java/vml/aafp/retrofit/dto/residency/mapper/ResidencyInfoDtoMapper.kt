package vml.aafp.retrofit.dto.residency.mapper

import vml.aafp.domain.entity.student.residency.ClerkshipsFellowships
import vml.aafp.domain.entity.student.residency.CurriculumCoverage
import vml.aafp.domain.entity.student.residency.DescriptionInfo
import vml.aafp.domain.entity.student.residency.FacultyFacilities
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.entity.student.residency.SalaryBenefits
import vml.aafp.retrofit.dto.residency.residencyInfo.ResidencyInfoDto

class ResidencyInfoDtoMapper {
    fun toDomain(dto: ResidencyInfoDto) = with(dto) {
        ProgramInformation(
            id = aafpId,
            description = createDescription(dto),
            curriculumCoverage = createCoverage(dto),
            facultyFacilities = createFaculty(dto),
            salaryBenefits = createSalary(dto),
            clerkshipsFellowships = createClerkships(dto),
        )
    }

    private fun createDescription(dto: ResidencyInfoDto) = with(dto) {
        DescriptionInfo(
            name = name,
            acgmeNumber = acgmeNumber,
            description = info.description,
            residencyStructure = residencyStructure,
            communitySettings = info.communitySettings?.map { DescriptionInfo.CommunitySettings(it.code, it.description) }.orEmpty(),
            primaryHospital = info.primaryHospital,
            programLengthInYears = programLength,
            positionPerPgy = ArrayList<DescriptionInfo.PgyPosition>().apply {
                add(DescriptionInfo.PgyPosition(1, info.pgy1PositionsOffered, info.pgy1PositionsFilled))
                add(DescriptionInfo.PgyPosition(2, info.pgy2PositionsOffered, info.pgy2PositionsFilled))
                add(DescriptionInfo.PgyPosition(3, info.pgy3PositionsOffered, info.pgy3PositionsFilled))
            },
            hasResidentOrganization = info.hasResidentOrganization,
            inquiryEmail = email,
            directorEmail = directorEmail,
        )
    }

    private fun createCoverage(dto: ResidencyInfoDto) = with(dto) {
        CurriculumCoverage(
            nightCalls = ArrayList<CurriculumCoverage.NightCalls>().apply {
                add(CurriculumCoverage.NightCalls(1, info.pgy1NightCalls))
                add(CurriculumCoverage.NightCalls(2, info.pgy2NightCalls))
                add(CurriculumCoverage.NightCalls(3, info.pgy3NightCalls))
            },
            nightCoverage = ArrayList<CurriculumCoverage.NightCoverage>().apply {
                add(CurriculumCoverage.NightCoverage(1, info.hasPgy1NightCoverage))
                add(CurriculumCoverage.NightCoverage(2, info.hasPgy2NightCoverage))
                add(CurriculumCoverage.NightCoverage(3, info.hasPgy3NightCoverage))
            },
            hospitalTrips = ArrayList<CurriculumCoverage.HospitalTrips>().apply {
                add(CurriculumCoverage.HospitalTrips(1, info.pgy1HospitalTrips))
                add(CurriculumCoverage.HospitalTrips(2, info.pgy2HospitalTrips))
                add(CurriculumCoverage.HospitalTrips(3, info.pgy3HospitalTrips))
            },
            halfDaysFpcPerPgy = ArrayList<CurriculumCoverage.HalfDays>().apply {
                add(CurriculumCoverage.HalfDays(1, info.pgy1HalfDaysFpc))
                add(CurriculumCoverage.HalfDays(2, info.pgy2HalfDaysFpc))
                add(CurriculumCoverage.HalfDays(3, info.pgy3HalfDaysFpc))
            },
            weeksPerRotation = emptyList(),
            hasRotationMaternity = info.requiredMaternityRotation,
            hasRotationGeneralSurgery = info.requiredGeneralSurgeryRotation,
            hasRotationPediatric = info.requiredPediatricRotation,
            hasRotationCcuIcu = info.requiredCcuIcuRotation,
            hasRotationInternational = info.offersInternationalRotation,
            hasRotationRural = info.offersRuralRotation,
            hasComputerDocumentation = info.hasComputerDocumentation,
            hasElectronicHealthRecords = info.hasElectronicHealthRecords,
        )
    }

    private fun createFaculty(dto: ResidencyInfoDto) = with(dto) {
        FacultyFacilities(
            primaryHospital = info.primaryHospital,
            totalHospitalBeds = info.totalHospitalBeds,
            totalFpcs = info.totalFamilyPracticeCenters,
            totalAdmittingHospitals = info.totalAdmittingHospitals,
            totalRotationHospitals = info.totalRotationHospitals,
            hasFqhc = info.hasFederallyQualifiedRotation,
            doctorFaculty = info.fullTimeDoctorFaculty,
            otherFaculty = info.fullTimeOtherFaculty,
            physicianExtenderFaculty = info.fullTimePhysicianExtenderFaculty,
        )
    }

    private fun createSalary(dto: ResidencyInfoDto) = with(dto) {
        SalaryBenefits(
            salaryPerPgy = ArrayList<SalaryBenefits.Salary>().apply {
                add(SalaryBenefits.Salary(1, info.pgy1BaseSalary))
                add(SalaryBenefits.Salary(2, info.pgy2BaseSalary))
                add(SalaryBenefits.Salary(3, info.pgy3BaseSalary))
            },
            vacationPerPgy = ArrayList<SalaryBenefits.Vacation>().apply {
                add(SalaryBenefits.Vacation(1, info.pgy1WeeksVacationPerYear))
                add(SalaryBenefits.Vacation(2, info.pgy2WeeksVacationPerYear))
                add(SalaryBenefits.Vacation(3, info.pgy3WeeksVacationPerYear))
            },
            benefits = info.benefits?.map { SalaryBenefits.Benefit(it.code, it.description) }.orEmpty(),
            hasMoonlighting = info.isMoonlightingAllowed,
        )
    }

    private fun createClerkships(dto: ResidencyInfoDto) = with(dto) {
        ClerkshipsFellowships(
            hasFellowships = info.offersFellowship,
            hasGraduateDegreeTrack = info.fellowshipsLeadToGradDegree,
            hasClerkships = info.offersClerkship,
        )
    }
}
