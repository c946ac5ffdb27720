/*
 * Contract for loading residencies that match a filter, as a suspending call whose Result can
 * carry failure.
 */
package vml.aafp.app.presentation.student.findResidency.base

import vml.aafp.app.presentation.student.findResidency.search.ResidencyFilterWrapper
import vml.aafp.domain.entity.student.Residency

interface FindResidencyBaseModel {
    suspend fun getResidencies(filterWrapper: ResidencyFilterWrapper) : Result<List<Residency>>
}
