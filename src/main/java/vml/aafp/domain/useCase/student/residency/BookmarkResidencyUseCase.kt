package vml.aafp.domain.useCase.student.residency

import vml.aafp.app.purchase.residency.BookmarkedResidencyRepository
import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.BookmarkedResidency
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.domain.useCase.base.UseCase

/*
* use case for save a residency program with a specific id to the bookmarked list or remove it
* */
class BookmarkResidencyUseCase(
    private val newBookmarkValue: Boolean,
    private val id: ResidencyId,
    private val repository: ResidencyRepository,
    private val bookmarkedRepository: BookmarkedResidencyRepository,
    private val myProgressRepository: MyProgressRepository,
    private val myRankProgramRepository: RankProgramRepository

) : UseCase<Unit> {

    override suspend fun execute(): Result<Unit> {
        return try {
            val residency = repository.getResidency(id).getOrThrow()
            // The residency's own flag is saved before the bookmark list changes.
            residency.isBookmarked = newBookmarkValue
            repository.saveResidency(residency)
            val bookmarkedResidency = BookmarkedResidency(id)

            // if is newBookmarkValue bookmark the residency item. Otherwise remove it
            if (newBookmarkValue) {
                bookmarkedRepository.addToBookmarks(bookmarkedResidency).getOrThrow()
            } else {
                // Extras are reset before the bookmark is removed. A failed progress or factor
                // lookup is skipped through getOrNull rather than failing the whole unbookmark.
                resetResidencyExtras(id)
                bookmarkedRepository.removeFromBookmarks(id).getOrThrow()
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }

    }

    // unchecks the progress items and keeps only the initial factors, reset to default values
    private suspend fun resetResidencyExtras(
        residencyId: ResidencyId
    ) {
        myProgressRepository.getMyProgressItems(residencyId).getOrNull()?.let { items ->
            items.map { it.copy(isCompleted = false) }.forEach { item: MyProgress ->
                myProgressRepository.updateMyProgressItem(item)
            }
        }
        // The initial factors (ids 0 to 4) are reset to weight 1 and score 1; the user's own are
        // removed.
        myRankProgramRepository.getRankProgramFactors(residencyId).getOrNull()?.let { factors ->
            factors.map { it.copy(factorWeight = 1, factorScore = 1) }.forEach { item: RankProgramFactor ->
                if (item.factorId < INITIAL_FACTORS_COUNT) {
                    myRankProgramRepository.updateFactor(item)
                }else{
                    myRankProgramRepository.removeFactor(item)
                }
            }
        }
    }

    companion object {
        /**
         * Number of initial factors (ids 0 to 4) kept when a residency is unbookmarked.
         */
        const val INITIAL_FACTORS_COUNT = 5
    }
}
