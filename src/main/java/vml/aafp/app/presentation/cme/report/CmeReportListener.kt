/*
 * Callbacks a report screen receives when a search result is picked or manual reporting is chosen.
 */
package vml.aafp.app.presentation.cme.report

import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.domain.entity.cme.report.Report

interface CmeReportListener {
    /**
     * The category is nullable, so a report may be picked with no filter category.
     */
    fun onReportClicked(report: Report, filterCategory: CmeFilterCategory?)
    fun onReportManuallyClicked()
}
