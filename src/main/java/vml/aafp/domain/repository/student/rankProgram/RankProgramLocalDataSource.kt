/*
 * Declares suspending local storage for rank program factors keyed by residency: a cache check,
 * bulk save, per-residency and multi-residency reads, a per-residency overall score, and
 * single-factor add, update and remove, where add returns a Long and the others an Int.
 */
package vml.aafp.domain.repository.student.rankProgram

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor

interface RankProgramLocalDataSource {
    suspend fun areFactorsCached(): Boolean
    suspend fun getRankProgramFactors(residencyId: ResidencyId): List<RankProgramFactor>
    suspend fun updateFactor(factor: RankProgramFactor): Int
    suspend fun addFactor(factor: RankProgramFactor): Long
    suspend fun removeFactor(factor: RankProgramFactor): Int
    suspend fun getOverallScore(residencyId: ResidencyId): Int
    suspend fun saveRankProgramFactors(factors: List<RankProgramFactor>)
    suspend fun getMultipleFactors(residenciesIds: List<ResidencyId>): List<List<RankProgramFactor>>
}
