/*
 * Loads residencies for the optional filter, marks the ones the user has bookmarked, and attaches
 * score and progress values before saving the enriched list back and returning it. execute runs
 * the steps in a fixed order. It fetches residencies and bookmarks, warms the progress and factor
 * repositories when they report nothing cached, builds lookup maps keyed by residency id, and then
 * sets fields on the same Residency objects it returns. Any exception along the way becomes a
 * failure built by the error factory.
 */
package vml.aafp.domain.useCase.student.residency

import vml.aafp.app.purchase.residency.BookmarkedResidencyRepository
import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.BookmarkedResidency
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.entity.student.residency.ResidencyProgress
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.error.DomainErrorFactory

class GetResidenciesUseCase(
    private val filter: ResidencyFilter?,
    private val residencyRepository: ResidencyRepository,
    private val bookmarkedRepository: BookmarkedResidencyRepository,
    private val myProgressRepository: MyProgressRepository,
    private val rankProgramRepository: RankProgramRepository,
    private val errorFactory: DomainErrorFactory
) : UseCase<List<Residency>> {
    /**
     * Each repository call is unwrapped with getOrThrow, so the first failed step jumps to the
     * catch block and the list is neither saved nor returned.
     */
    override suspend fun execute(): Result<List<Residency>> {
        return try {
            val residencies = residencyRepository.getResidencies(filter).getOrThrow()
            val bookmarkedResidencies = bookmarkedRepository.getAllBookmarkedResidencies().getOrThrow()

            // Initializing progress and rankProgram scores
            initializeProgressAndScore(residencies)

            // This must run after initializeProgressAndScore, because it reads per-id scores and
            // progress from the same two repositories.
            val progressInResidenciesMap = createProgressMap(residencies)

            val bookmarksMap = createBookmarksMap(bookmarkedResidencies)
            bookmarkResidencies(residencies, bookmarksMap)

            setProgress(residencies, progressInResidenciesMap)

            // Saving happens only after the bookmark, score and progress fields are set, so the
            // stored residencies carry those values.
            residencyRepository.saveResidencies(residencies)

            Result.success(residencies)
        } catch (e: Exception) {
            Result.failure(errorFactory.fromException(e))
        }
    }

    /**
     * The results of getMultipleProgresses and getMultipleFactors are discarded. The calls are
     * made only when the matching cache check returns false.
     */
    private suspend fun initializeProgressAndScore(residencies: List<Residency>) {
        if (!myProgressRepository.areProgressesCached().getOrThrow()) {
            myProgressRepository.getMultipleProgresses(residencies.map { it.id })
        }

        if (!rankProgramRepository.areFactorsCached().getOrThrow()) {
            rankProgramRepository.getMultipleFactors(residencies.map { it.id })
        }
    }

    /**
     * A residency is left out of the map when either its overall score or its progress lookup
     * fails or yields null. For example, with three residencies where one has no score, the map
     * holds two entries, and the third keeps its existing score and progress.
     */
    private suspend fun createProgressMap(residencies: List<Residency>): Map<ResidencyId, ResidencyProgress> {
        val progressInResidenciesMap = mutableMapOf<ResidencyId, ResidencyProgress>()
        for (residency in residencies) {
            val overallScore = rankProgramRepository.getOverallScore(residency.id).getOrNull()
            val myProgress = myProgressRepository.getOverallMyProgress(residency.id).getOrNull()
            if (overallScore != null && myProgress != null)
                progressInResidenciesMap[residency.id] =
                    ResidencyProgress(residency.id, myProgress, overallScore)
        }
        return progressInResidenciesMap
    }

    /**
     * If two bookmarks share an id, the later one overwrites the earlier. This is harmless because
     * only key presence is checked later.
     */
    private fun createBookmarksMap(bookmarkedResidencies: List<BookmarkedResidency>): MutableMap<ResidencyId, BookmarkedResidency> {
        val bookmarkedResidenciesMap = mutableMapOf<ResidencyId, BookmarkedResidency>()
        for (bookmarkedResidency in bookmarkedResidencies) {
            bookmarkedResidenciesMap[bookmarkedResidency.id] = bookmarkedResidency
        }
        return bookmarkedResidenciesMap
    }

    private fun bookmarkResidencies(
        residencies: List<Residency>,
        bookmarkedResidenciesMap: MutableMap<ResidencyId, BookmarkedResidency>
    ) {
        for (residency in residencies) {
            // The flag is only ever set to true. A residency that isn't in the map keeps whatever
            // isBookmarked value it already had.
            if (bookmarkedResidenciesMap.containsKey(residency.id)) residency.isBookmarked = true
        }
    }

    private fun setProgress(
        residencies: List<Residency>,
        progressInResidenciesMap: Map<ResidencyId, ResidencyProgress>
    ) {
        for (residency in residencies) {
            if (progressInResidenciesMap.containsKey(residency.id)) {
                val progressInResidency = progressInResidenciesMap[residency.id] ?: continue
                residency.score = progressInResidency.score
                residency.progress = progressInResidency.progress
            }
        }
    }

}
