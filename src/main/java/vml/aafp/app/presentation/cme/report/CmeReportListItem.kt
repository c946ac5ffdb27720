/*
 * Holds the preformatted text and credit type shown in one report row, plus a click callback that
 * is set after the item is constructed.
 */
package vml.aafp.app.presentation.cme.report

import vml.aafp.app.presentation.base.onClickNotSet
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.cme.report.ReportCreditType

data class CmeReportListItem(
    val formattedDate: String,
    val title: String,
    val subTitle: String,
    val credits: String,
    val type: ReportCreditType,
    val lessThanTwoCredits: Boolean
) : ListItem {

    /**
     * Because this property is declared in the body and not in the constructor, it is left out of
     * equals, hashCode and copy.
     */
    var onClick: () -> Unit = onClickNotSet
}
