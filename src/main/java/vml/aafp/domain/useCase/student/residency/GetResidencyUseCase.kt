/*
 * Loads one residency by its id and fills in its bookmark flag, overall progress and overall score
 * from four repositories, returning it in a Result. The id and repositories are fixed at
 * construction, so each instance serves one residency, and every call to execute repeats all four
 * lookups.
 */
package vml.aafp.domain.useCase.student.residency

import vml.aafp.app.purchase.residency.BookmarkedResidencyRepository
import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.BookmarkedResidency
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.error.DomainErrorFactory

class GetResidencyUseCase(
    private val id: ResidencyId,
    private val residencyRepository: ResidencyRepository,
    private val bookmarkedRepository: BookmarkedResidencyRepository,
    private val myProgressRepository: MyProgressRepository,
    private val rankProgramRepository: RankProgramRepository,
    private val errorFactory: DomainErrorFactory
) : UseCase<Residency> {

    /**
     * The residency, bookmark and progress lookups are required: a failure throws through
     * getOrThrow, skips the later steps and becomes a failure built by errorFactory. The score is
     * optional, and a failed score lookup gives 0.
     */
    override suspend fun execute(): Result<Residency> {
        return try {
            val residency = residencyRepository.getResidency(id).getOrThrow()
            val bookmark = bookmarkedRepository.getBookmarkForId(id).getOrThrow()
            residency.progress = myProgressRepository.getOverallMyProgress(id).getOrThrow()
            residency.score = rankProgramRepository.getOverallScore(id).getOrDefault(0)
            // A bookmark equal to BookmarkedResidency.Empty means none exists, so the flag is
            // false; any other value sets it true.
            residency.isBookmarked = bookmark != BookmarkedResidency.Empty
            Result.success(residency)
        } catch (exception: Exception) {
            Result.failure(errorFactory.fromException(exception))
        }
    }
}
