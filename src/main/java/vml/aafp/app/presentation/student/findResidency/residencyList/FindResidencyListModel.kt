/*
 * Turns the search screen's filter selection into a ResidencyFilter and passes it to
 * ResidencyService, along with single-residency loads and bookmark changes. A text search is used
 * only when no state, community setting or program type is chosen and a text is present. Otherwise
 * a category filter is sent, even when all three lists are empty.
 */
package vml.aafp.app.presentation.student.findResidency.residencyList

import vml.aafp.app.presentation.student.findResidency.base.FindResidencyBaseModel
import vml.aafp.app.presentation.student.findResidency.search.ResidencyFilterWrapper
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.service.ResidencyService

class FindResidencyListModel(
    private val service: ResidencyService,
) : FindResidencyBaseModel {

    /**
     * Passes the call straight to the service, as setResidencyBookmarked does.
     */
    suspend fun getSingleResidency(residencyId: ResidencyId)  = service.getSingleResidency(residencyId)

    override suspend fun getResidencies(filterWrapper: ResidencyFilterWrapper): Result<List<Residency>> {
        return if (isTextSearch(filterWrapper)) {
            // The !! relies on isTextSearch having just checked that textFilter is not null.
            val filter = ResidencyFilter.TextSearchResidencyFilter(filterWrapper.textFilter!!)
            service.getResidencies(filter)
        } else {
            // Reached whenever any category is selected, and the text is then dropped: for
            // example, one state plus a text sends only the category filter.
            val filter = ResidencyFilter.CategoryResidencyFilter(
                filterWrapper.states,
                filterWrapper.communitySettings,
                filterWrapper.programTypes
            )
            service.getResidencies(filter)
        }
    }

    // A text search applies only when no category filter is selected and a text is given
    private fun isTextSearch(filterWrapper: ResidencyFilterWrapper) =
        filterWrapper.communitySettings.isEmpty() && filterWrapper.programTypes.isEmpty() && filterWrapper.states.isEmpty() && filterWrapper.textFilter != null

    suspend fun setResidencyBookmarked(bookmarked: Boolean, id: ResidencyId) = service.setResidencyBookmarked(bookmarked, id)
}
