/*
 * Builds search criteria from Joda DateTime values by turning each date into a month-day-year
 * string. The live variant also copies the state and country codes from the given UsState.
 */
package vml.aafp.domain.entity.cme.report.search

import org.joda.time.DateTime

object SearchCriteriaFactory {
    fun createSelfStudySearchCriteria(
        startDate: DateTime,
        endDate: DateTime,
        providerId: Int? = null
    ): SearchCriteria {
        // Parts are not zero-padded: month 3, day 5 gives a string beginning "3-5-".
        return SelfStudySearchCriteria(
            startDate = "${startDate.monthOfYear}-${startDate.dayOfMonth}-${startDate.year}",
            endDate = "${endDate.monthOfYear}-${endDate.dayOfMonth}-${endDate.year}",
            providerId = providerId
        )
    }

    fun createLiveSearchCriteria(
        startDate: DateTime,
        endDate: DateTime,
        state: UsState,
        providerId: Int? = null
    ): SearchCriteria {
        return LiveSearchCriteria(
            stateCode = state.stateCode,
            countryCode = state.countryCode,
            startDate = "${startDate.monthOfYear}-${startDate.dayOfMonth}-${startDate.year}",
            endDate = "${endDate.monthOfYear}-${endDate.dayOfMonth}-${endDate.year}",
            providerId = providerId
        )
    }
}
