/*
 * Sealed base for criteria: date strings plus an optional provider id.
 */
package vml.aafp.domain.entity.cme.report.search

sealed class SearchCriteria(val startDate: String, val endDate: String, val providerId: Int?)
