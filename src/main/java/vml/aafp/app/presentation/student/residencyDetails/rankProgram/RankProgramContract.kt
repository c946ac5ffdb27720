/*
 * Splits the rank program screen into two layers. ViewModel calls take a residency id and a
 * listener and return nothing, except getSingleFactor, which may return null. Model calls suspend
 * and return a Result carrying a whole factor list after an add, an update or a load.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor

interface RankProgramContract {

    interface ViewModel {

        fun loadData(residencyId: Int, listener: RankProgramListener)

        fun getSingleFactor(factorId: Int): RankProgramFactorListItem?

        fun addNewFactor(
            factor: RankProgramFactor,
            residencyId: Int,
            listener: RankProgramListener
        )

        fun updateFactor(factor: RankProgramFactor, residencyId: Int, listener: RankProgramListener)
    }

    interface Model {

        suspend fun addFactor(
            factor: RankProgramFactor,
            residencyId: Int
        ): Result<List<RankProgramFactor>>

        suspend fun updateFactor(
            factor: RankProgramFactor,
            residencyId: Int
        ): Result<List<RankProgramFactor>>

        suspend fun loadFactors(residencyId: Int): Result<List<RankProgramFactor>>
    }
}
