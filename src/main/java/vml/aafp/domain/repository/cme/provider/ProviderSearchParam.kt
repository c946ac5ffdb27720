/*
 * Closed set of provider search filters: both variants carry a start and end date, and live
 * searches also carry a US state.
 */
package vml.aafp.domain.repository.cme.provider

import org.joda.time.DateTime
import vml.aafp.domain.entity.cme.report.search.UsState

sealed class ProviderSearchParam(
    open val startDate: DateTime,
    open val endDate: DateTime,
) {
    data class LiveParams(
        val usState: UsState,
        override val startDate: DateTime,
        override val endDate: DateTime,
    ) : ProviderSearchParam(startDate, endDate)

    data class SelfStudyParams(
        override val startDate: DateTime,
        override val endDate: DateTime,
    ) : ProviderSearchParam(startDate, endDate)
}
