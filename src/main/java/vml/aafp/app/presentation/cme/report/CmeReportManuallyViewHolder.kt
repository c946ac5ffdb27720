/*
 * Binds the manual-report row, whose title, subtitle and button label come from string resources
 * and not from the item. A tap on the button runs the item's reportNowAction. The views are
 * reached through Kotlin synthetic properties, which are looked up against containerView.
 */
package vml.aafp.app.presentation.cme.report

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.cme_report_manually_list_item.*
import vml.aafp.app.R
import vml.aafp.app.presentation.cme.report.manually.CmeReportManuallyListItem
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

class CmeReportManuallyViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<CmeReportManuallyListItem>
) : ListViewHolder<CmeReportManuallyListItem>(parent, resId, adapter), LayoutContainer {

    /**
     * Exposing itemView as containerView lets the synthetic view lookups below resolve inside this
     * holder.
     */
    override val containerView: View? = itemView

    override fun bindData(data: CmeReportManuallyListItem) {
        with(itemView.resources) {
            reportManuallyTitle.text = getString(R.string.cme_report_manually_title)
            reportManuallySubtitle.text = getString(R.string.cme_report_manually_subtitle)
            reportManuallyButton.text = getString(R.string.cme_report_manually_action)
        }

        // The listener is set again on every bind, so a recycled holder runs the action of the
        // item it now shows.
        reportManuallyButton.setOnClickListener {
            data.reportNowAction.invoke()
        }
        reportManuallyButton.addRipple()
    }
}
