/*
 * Loads the bookmarked residencies: it reads the bookmark entries, then fetches each full
 * residency by id, one call per bookmark, keeping bookmark order.
 */
package vml.aafp.domain.useCase.student.residency

import vml.aafp.app.purchase.residency.BookmarkedResidencyRepository
import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.useCase.base.UseCase

class GetBookmarkedResidenciesUseCase(
    private val residencyRepository: ResidencyRepository,
    private val bookmarkedResidencyRepository: BookmarkedResidencyRepository,
) : UseCase<List<Residency>> {
    override suspend fun execute(): Result<List<Residency>> =
        runCatching {
            val list = mutableListOf<Residency>()
            bookmarkedResidencyRepository
                .getAllBookmarkedResidencies()
                .getOrThrow()
                .forEach { residencyEntity ->
                    list.add(residencyRepository.getResidency(residencyEntity.id).getOrThrow())
                }
            list
        }
}
