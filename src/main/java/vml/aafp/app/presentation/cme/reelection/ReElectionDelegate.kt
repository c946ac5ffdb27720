/*
 * Adapter delegate that claims only ReElectionListItem entries and inflates each one with the
 * re-election summary layout inside a ReElectionsViewHolder.
 */
package vml.aafp.app.presentation.cme.reelection

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class ReElectionDelegate : ListAdapterDelegate<ReElectionListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<ReElectionListItem>
    ): ListViewHolder<ReElectionListItem> {
        return ReElectionsViewHolder(parent, R.layout.cme_re_election_summary_list_item, adapter)
    }

    /**
     * Any other item type, such as a divider, is left to another registered delegate.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is ReElectionListItem
}
