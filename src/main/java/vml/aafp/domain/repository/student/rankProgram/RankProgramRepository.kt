/*
 * Reads and edits rank program factors for residencies by passing data source calls to
 * getBoundResource from BaseRepository, together with a check of which results count as valid.
 * Both factor list reads have a local reader and a remote fetch, and each remote result is written
 * to local storage before it is returned. The score, cache and edit methods pass only a local
 * call, so their results never touch the remote source.
 */
package vml.aafp.domain.repository.student.rankProgram

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class RankProgramRepository (
    loggingWrapper: LoggingWrapper,
    private val localDataSource: RankProgramLocalDataSource,
    private val remoteDataSource: RankProgramRemoteDataSource
) : BaseRepository(loggingWrapper) {

    suspend fun getRankProgramFactors(residencyId: ResidencyId): Result<List<RankProgramFactor>> =
        getBoundResource(
            getLocal = { localDataSource.getRankProgramFactors(residencyId) },
            getRemote = {
                remoteDataSource.fetchRankProgramFactors(residencyId).also {
                    // also saves the fetched list but still returns that same list, so caching
                    // happens as a side effect.
                    localDataSource.saveRankProgramFactors(it)
                }
            },
            isValidData = { !it.isNullOrEmpty() }
        )

    suspend fun areFactorsCached(): Result<Boolean> = getBoundResource(
        getLocal = { localDataSource.areFactorsCached() },
        isValidData = { it != null }
    )

    /**
     * Data counts as invalid when the outer list is null or empty, or when every inner list is
     * empty: for example, [[], []] flattens to an empty list.
     */
    suspend fun getMultipleFactors(residenciesIds: List<ResidencyId>): Result<List<List<RankProgramFactor>>> =
        getBoundResource(
            getLocal = { localDataSource.getMultipleFactors(residenciesIds) },
            getRemote = {
                remoteDataSource.fetchMultipleFactors(residenciesIds).apply {
                    forEach {
                        localDataSource.saveRankProgramFactors(it)
                    }
                }
            },
            isValidData = { !it.isNullOrEmpty() && it.flatten().isNotEmpty() }
        )

    suspend fun getOverallScore(residencyId: ResidencyId): Result<Int> = getBoundResource(
        getLocal = { localDataSource.getOverallScore(residencyId) },
        isValidData = { it != null }
    )

    /**
     * Only null counts as invalid here, so a returned value of 0 is still accepted.
     */
    suspend fun addFactor(factor: RankProgramFactor): Result<Long> = getBoundResource(
        getLocal = { localDataSource.addFactor(factor) },
        isValidData = { it != null }
    )

    suspend fun updateFactor(factor: RankProgramFactor): Result<Int> = getBoundResource(
        getLocal = { localDataSource.updateFactor(factor) },
        isValidData = { it != null }
    )

    suspend fun removeFactor(factor: RankProgramFactor): Result<Int> = getBoundResource(
        getLocal = { localDataSource.removeFactor(factor) },
        isValidData = { it != null }
    )
}
