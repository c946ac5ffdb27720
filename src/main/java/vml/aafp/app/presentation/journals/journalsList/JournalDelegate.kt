/*
 * Adapter delegate that claims IssueListItem rows and builds a JournalViewHolder for each from the
 * journal_list_item layout, handing every holder the same click listener.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class JournalDelegate(private val onClickListener: OnJournalListItemClickListener) : ListAdapterDelegate<IssueListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<IssueListItem>): ListViewHolder<IssueListItem> =
            JournalViewHolder(parent, R.layout.journal_list_item, adapter, onClickListener)

    override fun isDelegateForDataType(data: ListItem) = data is IssueListItem
}
