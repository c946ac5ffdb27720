/*
 * Turns domain reports into the flat list of rows that the report adapter shows.
 */
package vml.aafp.app.presentation.cme.report

import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.app.presentation.cme.report.manually.CmeReportManuallyListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.domain.entity.cme.report.Report

object CmeReportFactory {

    fun create(
        reports: List<Report>,
        reportListener: CmeReportListener,
        filterCategory: CmeFilterCategory? = null
    ): List<ListItem> {
        val cmeListItems = mutableListOf<ListItem>()
        // For each report, builds a row whose click calls the listener with that report and the
        // filter category given here.
        reports.map { report ->
            CmeReportListItem(
                formattedDate = report.getReportedDate(),
                title = report.title,
                subTitle = getSubtitle(report),
                credits = report.getFormattedCredits(),
                type = report.getType(),
                lessThanTwoCredits = (report.getCredits() < 2)
            ).apply {
                onClick = {
                    reportListener.onReportClicked(report, filterCategory)
                }
            }
        }.forEach { item ->
            cmeListItems.add(item)
            // Each report row is followed by a divider: two reports give report, divider, report,
            // divider, then the manual row, five items in total.
            cmeListItems.add(createCmeReportDivider())
        }

        // Always added last, so even an empty report list yields a single row that opens manual
        // reporting.
        cmeListItems.add(CmeReportManuallyListItem {
            reportListener.onReportManuallyClicked()
        })

        return cmeListItems
    }

    /**
     * Appends the formatted location after the provider name only when the report says a location
     * is available.
     */
    private fun getSubtitle(report: Report): String =
        if (report.isLocationAvailable()) {
            "${report.providerName} - ${report.getFormattedLocation()}"
        } else {
            report.providerName
        }

    private fun createCmeReportDivider() = DividerItem(0, 16)
}
