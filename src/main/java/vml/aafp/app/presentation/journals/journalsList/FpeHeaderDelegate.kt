/*
 * Adapter delegate that claims header rows and inflates them from fpe_table_header into an
 * FpeHeaderViewHolder bound to the same adapter.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class FpeHeaderDelegate : ListAdapterDelegate<FpeHeaderListItem>() {
    /**
     * Matching is by runtime type only, so every FpeHeaderListItem is handled here whatever its
     * message.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is FpeHeaderListItem

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<FpeHeaderListItem>
    ): ListViewHolder<FpeHeaderListItem> {
        return FpeHeaderViewHolder(parent, R.layout.fpe_table_header, adapter)
    }
}
