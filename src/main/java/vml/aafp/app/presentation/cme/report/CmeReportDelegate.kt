/*
 * Lets the adapter pick this delegate only for CmeReportListItem data, and creates a
 * CmeReportViewHolder from cme_report_list_item for each such row.
 */
package vml.aafp.app.presentation.cme.report

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class CmeReportDelegate : ListAdapterDelegate<CmeReportListItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<CmeReportListItem>
    ): ListViewHolder<CmeReportListItem> {
        return CmeReportViewHolder(parent, R.layout.cme_report_list_item, adapter)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is CmeReportListItem
    }
}
