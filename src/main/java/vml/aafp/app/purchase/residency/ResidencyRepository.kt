/*
 * Serves residency data by passing lambdas over a local and a remote data source to helper
 * functions inherited from BaseRepository. Single residencies and the detail sections are read
 * only through the local source. The filtered residency list comes only through the remote source.
 * Program information is the one read given both sources, and its remote branch writes what it
 * fetches into the local store. Saves and clearing go through the same helper.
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
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class ResidencyRepository(
    loggingWrapper: LoggingWrapper,
    private val localDataSource: ResidencyLocalDataSource,
    private val remoteDataSource: ResidencyRemoteDataSource,
) : BaseRepository(loggingWrapper) {

    /**
     * The validity check rejects a null local result, so an id with no stored residency counts as
     * invalid data rather than a successful empty value.
     */
    suspend fun getResidency(id: ResidencyId) =
        getBoundResource(
            { localDataSource.getResidency(id) },
            isValidData = { it != null }
        )

    suspend fun clearRepository() {
        // The helper's result is dropped here, so this method and the two save methods return Unit
        // to their callers.
        getBoundResource({
            localDataSource.clear()
        })
    }

    suspend fun saveResidencies(residencies: List<Residency>) {
        getBoundResource({
            localDataSource.saveResidencies(residencies)
        })
    }

    suspend fun saveResidency(residency: Residency) {
        getBoundResource({
            localDataSource.saveResidency(residency)
        })
    }

    /**
     * A null filter is passed straight to the remote source, and nothing fetched here is written
     * to the local source.
     */
    suspend fun getResidencies(filter: ResidencyFilter?) =
        fetchRemote(
            getRemote = {
                remoteDataSource.fetchResidencies(filter)
            },
            isValidData = { it != null }
        )

    suspend fun getResidencyProgramInfo(residencyId: Int): Result<ProgramInformation> =
        getBoundResource(
            getLocal = {
                localDataSource.getResidencyProgramInfo(residencyId)
            },
            getRemote = {
                remoteDataSource.getResidencyProgramInfo(residencyId).also {
                    // also hands back the fetched value unchanged after saving it, so the caller
                    // gets the remote result and the local store receives a copy.
                    localDataSource.saveProgramInfo(it)
                }
            },
            isValidData = { it != null }
        )

    /**
     * This read and the detail reads after it supply only a local lambda, unlike program
     * information.
     */
    suspend fun getDescriptionInfo(residencyId: Int): Result<DescriptionInfo> =
        getBoundResource(
            getLocal = { localDataSource.getDescriptionInfo(residencyId) },
            isValidData = { it != null }
        )

    suspend fun getCurriculumCoverage(residencyId: Int): Result<CurriculumCoverage> =
        getBoundResource(
            getLocal = { localDataSource.getCurriculumCoverage(residencyId) },
            isValidData = { it != null }
        )

    suspend fun getSalaryBenefits(residencyId: Int): Result<SalaryBenefits> =
        getBoundResource(
            getLocal = { localDataSource.getSalaryBenefits(residencyId) },
            isValidData = { it != null }
        )

    suspend fun getClerkshipFellowship(residencyId: Int): Result<ClerkshipsFellowships> =
        getBoundResource(
            getLocal = { localDataSource.getClerkshipFellowship(residencyId) },
            isValidData = { it != null }
        )

    suspend fun getFacultyFacilities(residencyId: Int): Result<FacultyFacilities> =
        getBoundResource(
            getLocal = { localDataSource.getFacultyFacilities(residencyId) },
            isValidData = { it != null }
        )
}
