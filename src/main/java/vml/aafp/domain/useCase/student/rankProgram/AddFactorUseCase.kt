/*
 * Adds a rank program factor, then reloads and returns the whole factor list for that factor's
 * residency rather than just the added item.
 */
package vml.aafp.domain.useCase.student.rankProgram

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.domain.useCase.base.UseCase

class AddFactorUseCase(
    private val factor: RankProgramFactor,
    private val repository: RankProgramRepository,
) : UseCase<List<RankProgramFactor>> {
    override suspend fun execute(): Result<List<RankProgramFactor>> {
        return try {
            // If the add fails, getOrThrow jumps to the catch and the reload never runs.
            repository.addFactor(factor).getOrThrow()
            // The factor's raw residencyId is wrapped in a ResidencyId for the lookup.
            Result.success(repository.getRankProgramFactors(ResidencyId(factor.residencyId)).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
