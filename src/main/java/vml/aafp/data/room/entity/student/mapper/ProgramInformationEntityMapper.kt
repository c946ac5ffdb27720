package vml.aafp.data.room.entity.student.mapper

import vml.aafp.data.room.entity.student.residencyProgramInformation.ClerkshipsFellowshipsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.FacultyFacilitiesEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.CurriculumCoverageEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HalfDaysEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.HospitalTripsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCallsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.curriculumCoverage.NightCoverageEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.CommunitySettingsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.PgyPositionEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.descriptionInfo.ProgramDescriptionInfoEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.BenefitEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryBenefitsEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.SalaryEntity
import vml.aafp.data.room.entity.student.residencyProgramInformation.salaryBenefits.VacationEntity
import vml.aafp.domain.entity.student.residency.ClerkshipsFellowships
import vml.aafp.domain.entity.student.residency.CurriculumCoverage
import vml.aafp.domain.entity.student.residency.DescriptionInfo
import vml.aafp.domain.entity.student.residency.FacultyFacilities
import vml.aafp.domain.entity.student.residency.SalaryBenefits

class ProgramInformationEntityMapper {

    /**
     * Copies the nine faculty and facility fields one for one and discards the entity's
     * residencyId, so the reverse mapping needs it passed in again.
     */
    fun toDomainFacultyFacilities(entity: FacultyFacilitiesEntity): FacultyFacilities {
        return FacultyFacilities(
            primaryHospital = entity.primaryHospital,
            totalHospitalBeds = entity.totalHospitalBeds,
            totalFamilyPracticeCenters = entity.totalFamilyPracticeCenters,
            totalAdmittingHospitals = entity.totalAdmittingHospitals,
            totalRotationHospitals = entity.totalRotationHospitals,
            hasFederallyQualifiedRotation = entity.hasFederallyQualifiedRotation,
            fullTimeDoctorFaculty = entity.fullTimeDoctorFaculty,
            fullTimeOtherFaculty = entity.fullTimeOtherFaculty,
            fullTimePhysicianExtenderFaculty = entity.fullTimePhysicianExtenderFaculty
        )
    }

    fun toEntityFacultyFacilities(domain: FacultyFacilities, residencyId: Int): FacultyFacilitiesEntity {
        return FacultyFacilitiesEntity(
            residencyId = residencyId,
            primaryHospital = domain.primaryHospital,
            totalHospitalBeds = domain.totalHospitalBeds,
            totalFamilyPracticeCenters = domain.totalFamilyPracticeCenters,
            totalAdmittingHospitals = domain.totalAdmittingHospitals,
            totalRotationHospitals = domain.totalRotationHospitals,
            hasFederallyQualifiedRotation = domain.hasFederallyQualifiedRotation,
            fullTimeDoctorFaculty = domain.fullTimeDoctorFaculty,
            fullTimeOtherFaculty = domain.fullTimeOtherFaculty,
            fullTimePhysicianExtenderFaculty = domain.fullTimePhysicianExtenderFaculty
        )
    }

    /**
     * Only the three flags are carried across, with residencyId added from the parameter.
     */
    fun toEntityClerkshipFellowship(domain: ClerkshipsFellowships, residencyId: Int): ClerkshipsFellowshipsEntity {
        return ClerkshipsFellowshipsEntity(
            residencyId = residencyId,
            offersFellowships = domain.offersFellowships,
            fellowshipsLeadToGradDegree = domain.fellowshipsLeadToGradDegree,
            offersClerkship = domain.offersClerkship
        )
    }

    /**
     * Drops residencyId and keeps the three flags unchanged.
     */
    fun toDomainClerkshipFellowship(entity: ClerkshipsFellowshipsEntity): ClerkshipsFellowships {
        return ClerkshipsFellowships(
            offersFellowships = entity.offersFellowships,
            fellowshipsLeadToGradDegree = entity.fellowshipsLeadToGradDegree,
            offersClerkship = entity.offersClerkship
        )
    }

    /**
     * The parent row and its two child lists are loaded separately by the caller and joined here.
     * Each list is mapped element by element in its given order, and an empty list yields an empty
     * domain list. The entity's agmceNumber field supplies the domain's acgmeNumber.
     */
    fun toDomainDescriptionInfo(
        descriptionInfo: ProgramDescriptionInfoEntity,
        positions: List<PgyPositionEntity>,
        settings: List<CommunitySettingsEntity>
    ): DescriptionInfo {
        return DescriptionInfo(
            name = descriptionInfo.name,
            acgmeNumber = descriptionInfo.agmceNumber,
            programDescription = descriptionInfo.programDescription,
            residencyProgramType = descriptionInfo.residencyProgramType,
            communitySetting = settings.map {
                DescriptionInfo.CommunitySettings(
                    code = it.code,
                    description = it.description
                )
            },
            primaryAdmittingHospital = descriptionInfo.primaryAdmittingHospital,
            lengthOfProgram = descriptionInfo.lengthOfProgram,
            pgyPositions = positions.map {
                DescriptionInfo.PgyPosition(
                    year = it.year,
                    offered = it.offered,
                    filled = it.filled
                )
            },
            hasResidentOrganization = descriptionInfo.hasResidentOrganization,
            email = descriptionInfo.email,
            programDirectorEmail = descriptionInfo.programDirectorEmail
        )
    }

    /**
     * The stored agmceNumber comes from the acgmeNumber parameter, not from the domain object. The
     * three nullable strings pass through overrideIfNull, so a null email is stored as that
     * helper's default rather than as null. Community settings and PGY positions are not written
     * here; toEntitySettings and toEntityPositions produce those rows.
     */
    fun toEntityDescriptionInfo(domain: DescriptionInfo, residencyId: Int, acgmeNumber: String?): ProgramDescriptionInfoEntity {
        return ProgramDescriptionInfoEntity(
            residencyId = residencyId,
            name = domain.name,
            programDescription = domain.programDescription,
            residencyProgramType = domain.residencyProgramType,
            primaryAdmittingHospital = domain.primaryAdmittingHospital,
            lengthOfProgram = domain.lengthOfProgram,
            hasResidentOrganization = domain.hasResidentOrganization,
            agmceNumber = acgmeNumber.overrideIfNull(),
            email = domain.email.overrideIfNull(),
            programDirectorEmail = domain.programDirectorEmail.overrideIfNull()
        )
    }

    /**
     * Each row's id is its position in the list, so three settings get ids 0, 1 and 2 for every
     * residency. Elements may be null: a null setting still yields a row, with null code and
     * description, rather than being skipped.
     */
    fun toEntitySettings(domain: DescriptionInfo, residencyId: Int): List<CommunitySettingsEntity> {
        return domain.communitySetting.mapIndexed { index, settings ->
            CommunitySettingsEntity(
                id = index,
                residencyId = residencyId,
                code = settings?.code,
                description = settings?.description
            )
        }
    }

    /**
     * Unlike toEntitySettings, no id argument is given here; each position keeps its year, offered
     * and filled counts in list order.
     */
    fun toEntityPositions(domain: DescriptionInfo, residencyId: Int): List<PgyPositionEntity> {
        return domain.pgyPositions.map {
            PgyPositionEntity(
                residencyId = residencyId,
                year = it.year,
                offered = it.offered,
                filled = it.filled
            )
        }
    }

    /**
     * The parent entity contributes only isMoonlightingAllowed. Salaries, vacations and benefits
     * come entirely from the three child lists, each mapped in its given order; any empty list
     * gives an empty domain list.
     */
    fun toDomainSalaryBenefits(
        salaryBenefitsEntity: SalaryBenefitsEntity,
        benefits: List<BenefitEntity>,
        salaries: List<SalaryEntity>,
        vacations: List<VacationEntity>
    ): SalaryBenefits {
        return SalaryBenefits(
            pgyBaseSalaries = salaries.map {
                SalaryBenefits.Salary(
                    year = it.year,
                    salary = it.salary
                )
            },
            pgyWeeksVacation = vacations.map {
                SalaryBenefits.Vacation(
                    year = it.year,
                    weeks = it.weeks
                )
            },
            benefits = benefits.map {
                SalaryBenefits.Benefit(
                    code = it.code,
                    description = it.description
                )
            },
            isMoonlightingAllowed = salaryBenefitsEntity.isMoonlightingAllowed
        )
    }

    /**
     * Only the moonlighting flag lives on the parent row. The three lists are turned into rows by
     * toEntitySalaries, toEntityBenefits and toEntityVacations, which must also be called to store
     * a full SalaryBenefits.
     */
    fun toEntitySalaryBenefits(domain: SalaryBenefits, residencyId: Int): SalaryBenefitsEntity {
        return SalaryBenefitsEntity(
            residencyId = residencyId,
            isMoonlightingAllowed = domain.isMoonlightingAllowed
        )
    }

    /**
     * One row per PGY year entry, in list order, each tagged with the same residencyId.
     */
    fun toEntitySalaries(domain: SalaryBenefits, residencyId: Int): List<SalaryEntity> {
        return domain.pgyBaseSalaries.map {
            SalaryEntity(
                residencyId = residencyId,
                year = it.year,
                salary = it.salary
            )
        }
    }

    /**
     * As with community settings, the id is the list index, and a null benefit becomes a row with
     * null code and description.
     */
    fun toEntityBenefits(domain: SalaryBenefits, residencyId: Int): List<BenefitEntity> {
        return  domain.benefits.mapIndexed { index, benefit ->
            BenefitEntity(
                id = index,
                residencyId = residencyId,
                code = benefit?.code,
                description = benefit?.description
            )
        }
    }

    /**
     * One vacation row per PGY year entry, carrying year and weeks unchanged.
     */
    fun toEntityVacations(domain: SalaryBenefits, residencyId: Int): List<VacationEntity> {
        return domain.pgyWeeksVacation.map {
            VacationEntity(
                residencyId = residencyId,
                year = it.year,
                weeks = it.weeks
            )
        }
    }

    /**
     * The four per-year child lists are mapped element by element. The eight rotation and records
     * flags are read from the parent entity.
     */
    fun toDomainCurriculumCoverage(
        curriculumCoverageEntity: CurriculumCoverageEntity,
        halfDays: List<HalfDaysEntity>,
        hospitalTrips: List<HospitalTripsEntity>,
        nightCalls: List<NightCallsEntity>,
        nightCoverage: List<NightCoverageEntity>,
    ): CurriculumCoverage {
        // otherResidencies is always set to an empty list here, whatever rows were passed in, so
        // it does not survive a trip through these entities.
        return CurriculumCoverage(
            pgyNightCalls = nightCalls.map {
                CurriculumCoverage.NightCalls(
                    year = it.year,
                    calls = it.calls
                )
            },
            pgyNightCoverage = nightCoverage.map {
                CurriculumCoverage.NightCoverage(
                    year = it.year,
                    coverage = it.coverage
                )
            },
            pgyHospitalTrips = hospitalTrips.map {
                CurriculumCoverage.HospitalTrips(
                    year = it.year,
                    trips = it.trips
                )
            },
            pgyHalfDaysFpc = halfDays.map {
                CurriculumCoverage.HalfDays(
                    year = it.year,
                    days = it.days
                )
            },
            otherResidencies = listOf(),
            requiredMaternityRotations = curriculumCoverageEntity.requiredMaternityRotations,
            requiredIcuRotations = curriculumCoverageEntity.requiredIcuRotations,
            requiredPediatricsRotations = curriculumCoverageEntity.requiredPediatricsRotations,
            requiredGeneralSurgeryRotations = curriculumCoverageEntity.requiredGeneralSurgeryRotations,
            offersInternationalRotations = curriculumCoverageEntity.offersInternationalRotations,
            offersRuralRotations = curriculumCoverageEntity.offersRuralRotations,
            hasComputerDocumentation = curriculumCoverageEntity.hasComputerDocumentation,
            hasElectronicHealthRecords = curriculumCoverageEntity.hasElectronicHealthRecords
        )
    }

    /**
     * Only the eight flags go on the parent row. The four per-year lists are written by
     * toEntityHalfDays, toEntityHospitalTrips, toEntityNightCalls and toEntityNightCoverage, and
     * otherResidencies is mapped by none of them.
     */
    fun toEntityCurriculumCoverage(domain: CurriculumCoverage, residencyId: Int): CurriculumCoverageEntity {
        return CurriculumCoverageEntity(
            residencyId = residencyId,
            hasComputerDocumentation = domain.hasComputerDocumentation,
            hasElectronicHealthRecords = domain.hasElectronicHealthRecords,
            offersInternationalRotations = domain.offersInternationalRotations,
            offersRuralRotations = domain.offersRuralRotations,
            requiredMaternityRotations = domain.requiredMaternityRotations,
            requiredIcuRotations = domain.requiredIcuRotations,
            requiredPediatricsRotations = domain.requiredPediatricsRotations,
            requiredGeneralSurgeryRotations = domain.requiredGeneralSurgeryRotations
        )
    }

    /**
     * Maps pgyHalfDaysFpc to rows with year and days, keeping list order.
     */
    fun toEntityHalfDays(domain: CurriculumCoverage, residencyId: Int): List<HalfDaysEntity> {
        return domain.pgyHalfDaysFpc.map {
            HalfDaysEntity(
                residencyId = residencyId,
                year = it.year,
                days = it.days
            )
        }
    }

    /**
     * Maps pgyHospitalTrips to rows with year and trips, keeping list order.
     */
    fun toEntityHospitalTrips(domain: CurriculumCoverage, residencyId: Int): List<HospitalTripsEntity> {
        return domain.pgyHospitalTrips.map {
            HospitalTripsEntity(
                residencyId = residencyId,
                year = it.year,
                trips = it.trips
            )
        }
    }

    /**
     * Maps pgyNightCalls to rows with year and calls, keeping list order.
     */
    fun toEntityNightCalls(domain: CurriculumCoverage, residencyId: Int): List<NightCallsEntity> {
        return domain.pgyNightCalls.map {
            NightCallsEntity(
                residencyId = residencyId,
                year = it.year,
                calls = it.calls
            )
        }
    }

    /**
     * Maps pgyNightCoverage to rows with year and coverage, keeping list order.
     */
    fun toEntityNightCoverage(domain: CurriculumCoverage, residencyId: Int): List<NightCoverageEntity> {
        return domain.pgyNightCoverage.map {
            NightCoverageEntity(
                residencyId = residencyId,
                year = it.year,
                coverage = it.coverage
            )
        }
    }

    /**
     * Returns the receiver when it is non-null, otherwise overrideWithValue. All three callers in
     * toEntityDescriptionInfo rely on the default argument.
     */
    private fun String?.overrideIfNull(overrideWithValue: String = ""): String {
        return this ?: overrideWithValue
    }

}
