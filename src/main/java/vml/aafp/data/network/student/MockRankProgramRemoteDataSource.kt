/*
 * Returns fixed rank-program factors instead of calling a network: both fetch methods go through
 * factors, which builds the same five factors with the requested residency id. One id yields five
 * factors, and a list of ids yields one five-item list per id, in the same order.
 */
package vml.aafp.data.network.student

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.repository.student.rankProgram.RankProgramRemoteDataSource

class MockRankProgramRemoteDataSource : RankProgramRemoteDataSource {

    override fun fetchRankProgramFactors(
        residencyId: ResidencyId,
    ): List<RankProgramFactor> {
        return factors(residencyId.value)
    }

    override fun fetchMultipleFactors(
        residenciesIds: List<ResidencyId>,
    ): List<List<RankProgramFactor>> {
        return residenciesIds.map { id -> factors(id.value) }
    }

    /**
     * Each call builds a new list; the first argument counts 0 to 4, and the given id fills the
     * second.
     */
    fun factors(residencyId: Int) = listOf(
        RankProgramFactor(0, residencyId, "Location & Community", 1, 0),
        RankProgramFactor(1, residencyId, "Faculty", 1, 0),
        RankProgramFactor(2, residencyId, "Cirriculum", 1, 0),
        RankProgramFactor(3, residencyId, "Hospital & Clinic", 1, 0),
        RankProgramFactor(4, residencyId, "Resident Life", 1, 0)
    )

}
