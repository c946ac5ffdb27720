/*
 * Criteria variant with only the shared date range and optional provider id.
 */
package vml.aafp.domain.entity.cme.report.search

class SelfStudySearchCriteria(
    startDate: String,
    endDate: String,
    providerId: Int? = null
) : SearchCriteria(startDate, endDate, providerId)
