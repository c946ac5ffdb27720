/*
 * Plugs the manual-report row into the shared list adapter. The adapter asks the delegate whether
 * it handles an item, and this delegate claims only CmeReportManuallyListItem and builds its view
 * holder.
 */
package vml.aafp.app.presentation.cme.report

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.presentation.cme.report.manually.CmeReportManuallyListItem
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class CmeReportManuallyDelegate :
    ListAdapterDelegate<CmeReportManuallyListItem>() {

    /**
     * Hands the adapter on to the view holder together with the cme_report_manually_list_item
     * layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<CmeReportManuallyListItem>
    ): ListViewHolder<CmeReportManuallyListItem> =
        CmeReportManuallyViewHolder(parent, R.layout.cme_report_manually_list_item, adapter)

    /**
     * Returns false for every other ListItem type.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is CmeReportManuallyListItem
}
