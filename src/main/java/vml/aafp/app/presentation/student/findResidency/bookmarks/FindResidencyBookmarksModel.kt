/*
 * Supplies the bookmarked residencies to the shared find-residency screens. Each getResidencies
 * call builds a GetBookmarkedResidenciesUseCase from the residency and bookmark repositories, then
 * returns that use case's Result unchanged.
 */
package vml.aafp.app.presentation.student.findResidency.bookmarks

import vml.aafp.app.presentation.student.findResidency.base.FindResidencyBaseModel
import vml.aafp.app.presentation.student.findResidency.search.ResidencyFilterWrapper
import vml.aafp.app.purchase.residency.BookmarkedResidencyRepository
import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.useCase.student.residency.GetBookmarkedResidenciesUseCase

class FindResidencyBookmarksModel(
    private val residencyBookmarkRepository: BookmarkedResidencyRepository,
    private val residencyRepository: ResidencyRepository
) : FindResidencyBaseModel {

    override suspend fun getResidencies(filterWrapper: ResidencyFilterWrapper): Result<List<Residency>> {
        // A new use case is built on every call, so no use case instance is kept between loads.
        val useCase =
            GetBookmarkedResidenciesUseCase(residencyRepository, residencyBookmarkRepository)
        return useCase.execute()
    }
}
