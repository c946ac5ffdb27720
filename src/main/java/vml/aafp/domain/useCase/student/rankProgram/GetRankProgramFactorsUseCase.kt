/*
 * Reads the rank program factors for one residency with no write before it, so it returns the list
 * as the repository currently holds it.
 */
package vml.aafp.domain.useCase.student.rankProgram

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.domain.useCase.base.UseCase

class GetRankProgramFactorsUseCase(
    private val residencyId: ResidencyId,
    private val repository: RankProgramRepository,
) : UseCase<List<RankProgramFactor>> {
    override suspend fun execute(): Result<List<RankProgramFactor>> {
        return try {
            // Any repository failure, whether returned or thrown, ends up as Result.failure from
            // the catch.
            Result.success(repository.getRankProgramFactors(residencyId).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
