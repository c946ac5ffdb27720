/*
 * Describes one reported activity and derives display text from it. getType picks the credit
 * category from the two mutable credit fields. getCredits returns that category's amount, or
 * UNKNOWN_CREDIT when neither field is non-zero, and getFormattedCredits turns that sentinel into
 * an empty string. Location text is produced only when both city and state code are non-blank.
 */
package vml.aafp.domain.entity.cme.report

import org.joda.time.DateTime

data class Report(val title: String, val providerName: String, val locationCity: String,
                  val locationStateCode: String, val locationCountryCode: String,
                  var prescribedCredits: Double, var electiveCredits: Double,
                  val sessionId: Int, val startDate: DateTime, val endDate: DateTime,
                  val isAafpProduced: Boolean, val isReported: Boolean,
                  val multipleReportFlag: Boolean,
                  val activityNumber: Int, val sessionNumber: Int, val courseNumber: String) {

    fun isLocationAvailable(): Boolean {
        return !locationCity.isBlank() && !locationStateCode.isBlank()
    }

    fun getFormattedLocation(): String {
        return if (!isLocationAvailable()) "" else {
            // A non-US country code replaces the state code, so city Paris with code FR gives
            // "Paris, FR".
            if (locationCountryCode != "US") "$locationCity, $locationCountryCode"
            else "$locationCity, $locationStateCode"
        }
    }

    fun getType(): ReportCreditType {
        return when {
            // Elective is checked first, so 2.0 elective with 1.0 prescribed yields ELECTIVE.
            electiveCredits != 0.0 -> ReportCreditType.ELECTIVE
            prescribedCredits != 0.0 -> ReportCreditType.PRESCRIBED
            else -> ReportCreditType.UNKNOWN
        }
    }

    fun getFormattedCredits(): String {
        return if (getCredits() == UNKNOWN_CREDIT) "" else getCredits().toString()
    }

    fun getCredits(): Double {
        return when (getType()) {
            ReportCreditType.ELECTIVE -> electiveCredits
            ReportCreditType.PRESCRIBED -> prescribedCredits
            ReportCreditType.UNKNOWN -> UNKNOWN_CREDIT
        }
    }

    fun getReportedDate(): String {
        // Month and day are not zero-padded, so month 3, day 5 gives "3/5/" followed by the year.
        return "${startDate.monthOfYear}/${startDate.dayOfMonth}/${startDate.year}"
    }
}
