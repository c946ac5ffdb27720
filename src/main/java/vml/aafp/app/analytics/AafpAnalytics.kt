/*
 * Logs each event to the console, then forwards it to every wrapped backend.
 */
package vml.aafp.app.analytics

import vml.aafp.domain.service.ReportingService

class AafpAnalytics(
    val analytics: Array<Analytics>,
    val reportingService: ReportingService
) :
    Analytics {

    override fun logEvent(event: Event) {
        // One try covers the whole loop, so a throwing backend skips the backends after it; the
        // error is reported, not rethrown.
        try {
            logConsole("AafpAnalytics", event)

            for (analytic in analytics) {
                analytic.logEvent(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            reportingService.report(e)
        }

    }
}
