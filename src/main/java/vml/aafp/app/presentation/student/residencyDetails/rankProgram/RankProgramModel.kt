/*
 * Passes the rank program screen's calls to ResidencyService, wrapping the Int residency id in
 * ResidencyId, and returns the service's Result holding the factor list. After a successful add or
 * update it also marks the residency bookmarked. When the call fails, that step is skipped.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.service.ResidencyService

class RankProgramModel(
    private val residencyService: ResidencyService
) : RankProgramContract.Model {

    override suspend fun loadFactors(residencyId: Int): Result<List<RankProgramFactor>> {
        return residencyService.getRankProgramFactors(ResidencyId(residencyId))
    }

    override suspend fun addFactor(
        factor: RankProgramFactor,
        residencyId: Int
    ): Result<List<RankProgramFactor>> {
        // The service receives only the factor, and residencyId is used only for the bookmark
        // call. onSuccess returns the add result unchanged, so the bookmark call's return value
        // never reaches the caller.
        return residencyService.addRankProgramFactors(factor)
            .onSuccess {
                // A changed rank program bookmarks the residency
                residencyService.setResidencyBookmarked(
                    bookmarked = true,
                    id = ResidencyId(residencyId)
                )
            }
    }

    override suspend fun updateFactor(
        factor: RankProgramFactor,
        residencyId: Int
    ): Result<List<RankProgramFactor>> {
        return residencyService.updateRankProgramFactor(factor = factor)
            .onSuccess {
                // A changed rank program bookmarks the residency
                residencyService.setResidencyBookmarked(
                    bookmarked = true,
                    id = ResidencyId(residencyId)
                )
            }
    }
}
