/*
 * Declares remote fetches of rank program factors for one or several residencies; unlike the local
 * source, these functions are not suspending.
 */
package vml.aafp.domain.repository.student.rankProgram

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor

interface RankProgramRemoteDataSource {
    fun fetchRankProgramFactors(residencyId: ResidencyId): List<RankProgramFactor>
    fun fetchMultipleFactors(residenciesIds: List<ResidencyId>): List<List<RankProgramFactor>>
}
