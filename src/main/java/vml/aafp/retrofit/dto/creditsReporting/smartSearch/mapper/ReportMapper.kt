/*
 * Turns deserialized search results into domain Report objects and drops any entry that fails
 * validation. Each entry goes through isValid, which stops at the first missing required field or
 * unparsable date and passes that exception to ReportingService instead of throwing it. Only
 * entries that pass reach the mapping step, whose non-null assertions depend on those checks.
 */
package vml.aafp.retrofit.dto.creditsReporting.smartSearch.mapper

import org.joda.time.DateTime
import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.service.ReportingService
import vml.aafp.retrofit.dto.creditsReporting.smartSearch.SmartSearchDto

class ReportMapper(private val reportingService: ReportingService) {
    fun mapToReports(searchDto: List<SmartSearchDto>?): List<Report> {
        // A null or empty list returns emptyList(). Otherwise filter keeps input order: for three
        // items where the second lacks a Title, the result holds Reports for the first and third.
        return searchDto?.takeIf { it.isNotEmpty() }?.run {
									this
													.filter { isValid(it) }
													.map {
																	// ElectiveCredits is never validated, so null
																	// becomes 0.0. The dates are parsed again from the
																	// same strings.
																	Report(
																					title = it.title!!,
																					providerName = it.providerName!!,
																					locationCity = it.locationCity!!,
																					locationStateCode = it.locationStateCode!!,
																					locationCountryCode = it.locationCountryCode!!,
																					prescribedCredits = it.prescribedCredits!!,
																					electiveCredits = it.electiveCredits ?: 0.0,
																					sessionId = it.sessionId!!,
																					startDate = DateTime.parse(it.startDate),
																					endDate = DateTime.parse(it.endDate),
																					isAafpProduced = it.isAafpProduced!!,
																					isReported = it.isReported!!,
																					multipleReportFlag = it.multipleReportFlag!!,
																					activityNumber = it.activityNumber!!,
																					sessionNumber = it.sessionNumber!!,
																					courseNumber = it.courseNumber!!
																	)
													}
					} ?: emptyList()
    }

    private fun isValid(item: SmartSearchDto): Boolean {
				// A failing check throws IllegalStateException with its message, so only the first
				// problem per item is reported.
				return try {
								check(item.providerName != null) { "ProviderName is null" }
								check(item.prescribedCredits != null) { "PrescribedCredits is null" }
								check(item.activityNumber != null) { "ActivityNumber is null" }
								check(item.sessionId != null) { "SessionId is null" }
								// A date string Joda cannot parse throws here and falls into the
								// same catch.
								DateTime.parse(item.startDate)
								check(item.startDate != null) { "StartDate is null" }
								DateTime.parse(item.endDate)
								check(item.endDate != null) { "EndDate is null" }
								check(item.title != null) { "Title is null" }
								check(item.locationCity != null) { "LocationCity is null" }
								check(item.locationStateCode != null) { "LocationStateCode is null" }
								check(item.locationCountryCode != null) { "LocationCountryCode is null" }
								check(item.isAafpProduced != null) { "IsAafpProduced is null" }
								check(item.isReported != null) { "IsReported is null" }
								check(item.multipleReportFlag != null) { "MultipleReportFlag is null" }
								check(item.activityNumber != null) { "ActivityNumber is null" }
								check(item.sessionNumber != null) { "SessionNumber is null" }
								check(item.courseNumber != null) { "CourseNumber is null" }

								true
				} catch (e: Exception) {
								// Each bad item is reported once, and mapping goes on with the
								// remaining items.
								reportingService.report(e)
								false
				}
    }
}
