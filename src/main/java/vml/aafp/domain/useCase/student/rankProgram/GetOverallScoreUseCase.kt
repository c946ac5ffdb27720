/*
 * Reads the overall score of one residency from the repository as an Int wrapped in a Result.
 */
package vml.aafp.domain.useCase.student.rankProgram

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.domain.useCase.base.UseCase

class GetOverallScoreUseCase(
    private val residencyId: ResidencyId,
    private val repository: RankProgramRepository,
) : UseCase<Int> {
    override suspend fun execute(): Result<Int> {
        return try {
            // getOrThrow rethrows a failed repository Result, and the catch turns it into
            // Result.failure just like any other thrown error.
            Result.success(repository.getOverallScore(residencyId).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
