/*
 * Reads and writes rank program factors for residencies through a Room DAO, using
 * RankProgramMapper to convert between domain factors and entities in both directions. Reads are
 * made per residency id, and writes return the DAO's results unchanged.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.RankProgramDao
import vml.aafp.data.room.entity.residency.mapper.RankProgramMapper
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.repository.student.rankProgram.RankProgramLocalDataSource

class RoomRankProgramLocalDataSource(
    private val dao: RankProgramDao,
    private val mapper: RankProgramMapper
    ) : RankProgramLocalDataSource {

    override suspend fun getRankProgramFactors(residencyId: ResidencyId): List<RankProgramFactor> {
        val residencyRankProgramFactors = dao.getResidencyRankProgram(residencyId.value)
        return mapper.mapListToDomain(residencyRankProgramFactors)
    }

    /**
     * Issues one DAO query per id, so the outer list keeps the input order and size; an empty
     * input gives an empty list without any query.
     */
    override suspend fun getMultipleFactors(residenciesIds: List<ResidencyId>): List<List<RankProgramFactor>> {
        return residenciesIds.map { residencyId ->
            mapper.mapListToDomain(dao.getResidencyRankProgram(residencyId.value))
        }
    }

    override suspend fun getOverallScore(residencyId: ResidencyId): Int = dao.getOverallWeightedScore(residencyId.value)

    /**
     * Counts stored factors without a residency filter, so any count above zero counts as cached.
     */
    override suspend fun areFactorsCached(): Boolean =
        dao.getFactorsCount() > 0

    override suspend fun addFactor(factor: RankProgramFactor): Long =
        dao.insert(mapper.mapToEntity(factor))

    override suspend fun updateFactor(factor: RankProgramFactor): Int =
        dao.update(mapper.mapToEntity(factor))

    override suspend fun removeFactor(factor: RankProgramFactor): Int =
        dao.delete(mapper.mapToEntity(factor))

    override suspend fun saveRankProgramFactors(factors: List<RankProgramFactor>) {
        val entities = mapper.mapListToEntity(factors)
        // Spreads the mapped list into the DAO's vararg insert so all factors go in one call.
        dao.insertAll(*entities.toTypedArray())
    }
}
