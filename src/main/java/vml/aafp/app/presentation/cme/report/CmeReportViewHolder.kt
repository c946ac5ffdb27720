/*
 * Binds one report row. Date, title and subtitle are copied as given. The credit line is built
 * from a singular or plural format string, filled with the credit text and a localized credit-type
 * label. Tapping the row runs the item's onClick.
 */
package vml.aafp.app.presentation.cme.report

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.cme_report_list_item.*
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple
import vml.aafp.domain.entity.cme.report.ReportCreditType

class CmeReportViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<CmeReportListItem>
) : ListViewHolder<CmeReportListItem>(parent, resId, adapter), LayoutContainer {

    override val containerView: View = itemView

    override fun bindData(data: CmeReportListItem) {
        itemView.addRipple()
        val creditTypeText = data.type.getTypeText()
        // When lessThanTwoCredits is true, for example for one credit, the singular
        // R.string.credit is used; otherwise the plural R.string.credits is used.
        val creditText =
            if (data.lessThanTwoCredits) R.string.credit else R.string.credits
        reportDate.text = data.formattedDate
        reportTitle.text = data.title
        reportSubtitle.text = data.subTitle
        // The format arguments are the credit string first and the type label second; the label
        // may be empty.
        reportCredits.text =
            itemView.resources.getString(creditText, data.credits, creditTypeText)
        itemView.isClickable = true

        // The listener is set again on each bind, so a recycled row calls the current item's
        // callback.
        itemView.setOnClickListener {
            data.onClick.invoke()
        }
    }

    /**
     * Maps the credit type to its label. UNKNOWN yields an empty string, and so does a missing
     * resources lookup.
     */
    private fun ReportCreditType.getTypeText() = with(containerView.resources) {
        when (this@getTypeText) {
            ReportCreditType.ELECTIVE -> this?.getString(R.string.cme_elective) ?: ""
            ReportCreditType.PRESCRIBED -> this?.getString(R.string.prescribed) ?: ""
            ReportCreditType.UNKNOWN -> ""
        }
    }
}
