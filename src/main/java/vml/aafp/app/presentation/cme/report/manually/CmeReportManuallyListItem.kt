/*
 * Holds only the callback to run for reporting now; data-class equality compares that lambda by
 * reference.
 */
package vml.aafp.app.presentation.cme.report.manually

import vml.aafp.baserecyclerview.core.ListItem

data class CmeReportManuallyListItem(
    val reportNowAction: () -> Unit
) : ListItem
