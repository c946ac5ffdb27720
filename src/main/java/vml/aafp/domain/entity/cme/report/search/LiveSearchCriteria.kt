/*
 * Adds state and country codes to the shared dates and optional provider id.
 */
package vml.aafp.domain.entity.cme.report.search

class LiveSearchCriteria(
    val stateCode: String,
    val countryCode: String,
    startDate: String,
    endDate: String,
    providerId: Int? = null
) : SearchCriteria(startDate, endDate, providerId)
