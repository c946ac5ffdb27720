package vml.aafp.domain.useCase.student.rankProgram

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.domain.useCase.base.UseCase

/*
* use case for update an existing factor for inclusion in the rank program
* */
class UpdateFactorUseCase(
    private val factor: RankProgramFactor,
    private val repository: RankProgramRepository
) : UseCase<List<RankProgramFactor>> {

    /**
     * Saves the edited factor, then reloads the factors of its residency so the caller gets the
     * updated list.
     */
    override suspend fun execute(): Result<List<RankProgramFactor>> {
        return try {
            // getOrThrow makes a failed update skip the reload and land in the catch as a failure.
            repository.updateFactor(factor).getOrThrow()
            val items = repository.getRankProgramFactors(ResidencyId(factor.residencyId)).getOrThrow()
            Result.success(items)
        } catch (e: Exception) {
            // A failure from either repository call is returned here unchanged.
            Result.failure(e)
        }
    }
}
