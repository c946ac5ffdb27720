/*
 * Stores and reads residencies and their program information in a Room database, behind the
 * ResidencyLocalDataSource interface. Residency rows pass through ResidencyEntityMapper and the
 * residency DAO. Program information is split into five sections, each written through its own DAO
 * via ProgramInformationEntityMapper, with some sections made of a main row plus child lists.
 * Every section row is keyed by the residency id, so each read fetches the main row first and
 * queries the child lists only when that row exists. getResidencyProgramInfo combines the five
 * section reads into one ProgramInformation.
 */
package vml.aafp.data.room.datasource

import vml.aafp.app.purchase.residency.ResidencyLocalDataSource
import vml.aafp.data.room.dao.ResidencyDao
import vml.aafp.data.room.dao.student.ClerkshipFellowshipDao
import vml.aafp.data.room.dao.student.CurriculumCoverageDao
import vml.aafp.data.room.dao.student.FacultyFacilitiesDao
import vml.aafp.data.room.dao.student.ProgramDescriptionInfoDao
import vml.aafp.data.room.dao.student.SalaryBenefitsDao
import vml.aafp.data.room.entity.residency.mapper.ResidencyEntityMapper
import vml.aafp.data.room.entity.student.mapper.ProgramInformationEntityMapper
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ClerkshipsFellowships
import vml.aafp.domain.entity.student.residency.CurriculumCoverage
import vml.aafp.domain.entity.student.residency.DescriptionInfo
import vml.aafp.domain.entity.student.residency.FacultyFacilities
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.entity.student.residency.SalaryBenefits

class RoomResidencyDataSource(private val residencyDao: ResidencyDao,
                              private val descriptionDao: ProgramDescriptionInfoDao,
                              private val curriculumDao: CurriculumCoverageDao,
                              private val clerkshipDao: ClerkshipFellowshipDao,
                              private val facultyDao: FacultyFacilitiesDao,
                              private val salaryDao: SalaryBenefitsDao,
                              private val entityMapper: ResidencyEntityMapper,
                              private val programMapper: ProgramInformationEntityMapper
) : ResidencyLocalDataSource {

    override suspend fun loadResidencies(filter: ResidencyFilter?): List<Residency> {
        return emptyList()
    }

    override suspend fun saveResidency(residency: Residency) {
        residencyDao.insert(entityMapper.toEntity(residency))
    }

    override suspend fun saveResidencies(residencies: List<Residency>) {
        // Each residency is mapped to an entity and the list is spread into the vararg insertAll,
        // so an empty list makes a call with no entities.
        residencyDao.insertAll(*residencies.map { entityMapper.toEntity(it) }.toTypedArray())
    }

    override suspend fun getResidency(id: ResidencyId): Residency? {
        // The wrapped id value is the lookup key, and a missing row gives null without calling the
        // mapper.
        return residencyDao.getResidencyById(id.value)?.let { entityMapper.mapToDomain(it) }
    }

    override suspend fun saveProgramInfo(programInformation: ProgramInformation) {
        val descriptionInfo = programInformation.descriptionInfo
        val curriculumCoverage = programInformation.curriculumCoverage
        val salaryBenefits = programInformation.salaryBenefits
        // The residency id is the key written into every section row below, which is what lets the
        // get methods find them again by the same number.
        val programId = programInformation.residencyId
        val acgmeNumber = descriptionInfo.acgmeNumber

        // The program description is written before its community settings and positions, and the
        // ACGME number taken from the description info is passed in alongside the id.
        descriptionDao.insertProgramDescription(programMapper.toEntityDescriptionInfo(descriptionInfo, programId, acgmeNumber))
        descriptionDao.insertCommunitySettings(*programMapper.toEntitySettings(descriptionInfo, programId).toTypedArray())
        descriptionDao.insertPositions(*programMapper.toEntityPositions(descriptionInfo, programId).toTypedArray())

        // The curriculum section follows the same pattern: one coverage row, then half-day,
        // hospital-trip, night-call and night-coverage lists, each spread into a vararg insert.
        curriculumDao.insertCurriculumCoverage(programMapper.toEntityCurriculumCoverage(curriculumCoverage, programId))
        curriculumDao.insertHalfDays(*programMapper.toEntityHalfDays(curriculumCoverage, programId).toTypedArray())
        curriculumDao.insertHospitalTrips(*programMapper.toEntityHospitalTrips(curriculumCoverage, programId).toTypedArray())
        curriculumDao.insertNightCalls(*programMapper.toEntityNightCalls(curriculumCoverage, programId).toTypedArray())
        curriculumDao.insertNightCoverage(*programMapper.toEntityNightCoverage(curriculumCoverage, programId).toTypedArray())

        // Salary and benefits are likewise one main row plus benefit, salary and vacation lists.
        salaryDao.insertSalaryBenefits(programMapper.toEntitySalaryBenefits(salaryBenefits, programId))
        salaryDao.insertBenefits(*programMapper.toEntityBenefits(salaryBenefits, programId).toTypedArray())
        salaryDao.insertSalaries(*programMapper.toEntitySalaries(salaryBenefits, programId).toTypedArray())
        salaryDao.insertVacations(*programMapper.toEntityVacations(salaryBenefits, programId).toTypedArray())

        // Clerkships/fellowships and faculty/facilities are each written as a single row, with no
        // child lists.
        clerkshipDao.insertClerkshipFellowship(programMapper.toEntityClerkshipFellowship(programInformation.clerkshipsFellowships, programId))

        facultyDao.insertFacultyFacilities(programMapper.toEntityFacultyFacilities(programInformation.facultyFacilities, programId))
    }

    override suspend fun getResidencyProgramInfo(residencyId: Int): ProgramInformation? {
        // A null from any section makes checkNotNull throw IllegalStateException, which the catch
        // below turns into null. So the result is non-null only when all five sections are stored;
        // for example, a residency with description and curriculum saved but no salary row returns
        // null.
        return try {
            val descriptionInfo = checkNotNull(getDescriptionInfo(residencyId))
            val curriculumCoverage = checkNotNull(getCurriculumCoverage(residencyId))
            val facultyFacilities = checkNotNull(getFacultyFacilities(residencyId))
            val salaryBenefits = checkNotNull(getSalaryBenefits(residencyId))
            val clerkshipsFellowships = checkNotNull(getClerkshipFellowship(residencyId))

            ProgramInformation(residencyId, descriptionInfo, curriculumCoverage, facultyFacilities, salaryBenefits, clerkshipsFellowships)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getDescriptionInfo(residencyId: Int): DescriptionInfo? {
        // Positions and community settings are queried only inside let, after the description row
        // is found; without it the method returns null without running them.
        return descriptionDao.getProgramDescription(residencyId)?.let {
            programMapper.toDomainDescriptionInfo(it,
                descriptionDao.getPositions(residencyId),
                descriptionDao.getCommunitySettings(residencyId))
        }
    }

    override suspend fun getCurriculumCoverage(residencyId: Int): CurriculumCoverage? {
        // The four child lists are read by the same residency id and handed to the mapper together
        // with the coverage row.
        return curriculumDao.getCurriculumCoverage(residencyId)?.let {
            programMapper.toDomainCurriculumCoverage(it,
                curriculumDao.getHalfDays(residencyId),
                curriculumDao.getHospitalTrips(residencyId),
                curriculumDao.getNightCalls(residencyId),
                curriculumDao.getNightCoverage(residencyId))
        }
    }

    override suspend fun getSalaryBenefits(residencyId: Int): SalaryBenefits? {
        // Benefits, salaries and vacations are fetched only when the main salary row exists.
        return salaryDao.getSalaryBenefits(residencyId)?.let {
            programMapper.toDomainSalaryBenefits(it,
                salaryDao.getBenefits(residencyId),
                salaryDao.getSalaries(residencyId),
                salaryDao.getVacations(residencyId))
        }
    }

    override suspend fun getClerkshipFellowship(residencyId: Int): ClerkshipsFellowships? {
        // This section is a single row mapped directly, with no child queries.
        return clerkshipDao.getClerkshipFellowship(residencyId)?.let {
            programMapper.toDomainClerkshipFellowship(it)
        }
    }

    override suspend fun getFacultyFacilities(residencyId: Int): FacultyFacilities? {
        // This section is likewise a single row mapped directly.
        return facultyDao.getFacultyFacilities(residencyId)?.let {
            programMapper.toDomainFacultyFacilities(it)
        }
    }

    override suspend fun clear() {
        // Community settings and positions are deleted before the program descriptions, and
        // residency rows are deleted last.
        descriptionDao.deleteCommunitySettingsEntity()
        descriptionDao.deletePgyPosition()
        descriptionDao.deleteProgramDescriptionInfo()

        residencyDao.deleteAll()
    }
}
