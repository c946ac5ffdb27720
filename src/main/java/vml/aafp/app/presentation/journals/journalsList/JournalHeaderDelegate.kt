/*
 * Adapter delegate that claims JournalHeaderListItem rows, the year headers IssuesModel inserts,
 * and builds a JournalHeaderViewHolder for each from journal_header_list_item, without any click
 * listener.
 */
package vml.aafp.app.presentation.journals.journalsList

import android.view.ViewGroup

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class JournalHeaderDelegate : ListAdapterDelegate<JournalHeaderListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<JournalHeaderListItem>): ListViewHolder<JournalHeaderListItem> =
        JournalHeaderViewHolder(parent, R.layout.journal_header_list_item, adapter)

    override fun isDelegateForDataType(data: ListItem) = data is JournalHeaderListItem
}
