/*
 * Serves student progress data through getBoundResource from BaseRepository: each method hands it
 * a local read, sometimes a remote fetch, a check of whether a result counts as valid data, and
 * sometimes an action on success. Only the per-residency and multi-residency queries supply a
 * remote fetch, and both write what they fetch back to the local store.
 */
package vml.aafp.domain.repository.student.myProgress

import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class MyProgressRepository(
    loggingWrapper: LoggingWrapper,
    private val localDataSource: MyProgressLocalDataSource,
    private val remoteDataSource: MyProgressRemoteDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * Only null is rejected here, so an empty local list still counts as valid data.
     */
    suspend fun getAllMyProgresses(): Result<List<MyProgress>> =
        getBoundResource(
            getLocal = { localDataSource.getAllProgresses() },
            isValidData = { (it != null) }
        )

    suspend fun getMyProgressItems(residencyId: ResidencyId): Result<List<MyProgress>> =
        getBoundResource(
            getLocal = { localDataSource.getResidencyMyProgress(residencyId) },
            getRemote = { remoteDataSource.fetchMyProgress(residencyId) },
            isValidData = { !it.isNullOrEmpty() },
            onSuccessExtraAction = { localDataSource.saveMyProgressItems(it) }
        )

    suspend fun areProgressesCached(): Result<Boolean> =
        getBoundResource(
            getLocal = { localDataSource.areProgressesCached() },
            isValidData = { (it != null) }
        )

    suspend fun getMultipleProgresses(
        residenciesIds: List<ResidencyId>
    ): Result<List<List<MyProgress>>?> =
        getBoundResource(
            getLocal = { localDataSource.getMultipleResidenciesProgress(residenciesIds) },
            getRemote = {
                // Cache the fetched progresses locally before returning them
                remoteDataSource.fetchMultipleProgresses(residenciesIds)?.also {
                    // Flattening turns, say, [[a, b], [c]] into [a, b, c], so every residency's
                    // items are saved in one call.
                    localDataSource.saveMyProgressItems(it.flatten())
                }
            },
            isValidData = { !it?.flatten().isNullOrEmpty() }
        )

    suspend fun getOverallMyProgress(residencyId: ResidencyId): Result<Int> =
        getBoundResource(
            getLocal = { localDataSource.getResidencyOverallProgress(residencyId) },
            isValidData = { it != null }
        )

    suspend fun updateMyProgressItem(myProgress: MyProgress): Result<Int> =
        getBoundResource(
            getLocal = { localDataSource.updateMyProgress(myProgress) },
            isValidData = { it != null }
        )
}
