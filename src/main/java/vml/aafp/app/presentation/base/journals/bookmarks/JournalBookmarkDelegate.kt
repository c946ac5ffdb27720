/*
 * Plugs journal bookmark rows into the list adapter. The adapter asks isDelegateForDataType which
 * items this delegate claims, then calls onCreateViewHolder to build a JournalBookmarkViewHolder
 * from the bookmark row layout with the shared click listener.
 */
package vml.aafp.app.presentation.base.journals.bookmarks

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.presentation.journals.bookmarks.OnBookmarkListItemClickListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class JournalBookmarkDelegate(
    private val onBookmarkListItemClickListener: OnBookmarkListItemClickListener
) : ListAdapterDelegate<JournalBookmarkListItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<JournalBookmarkListItem>
    ): ListViewHolder<JournalBookmarkListItem> = JournalBookmarkViewHolder(
        parent,
        R.layout.journal_bookmark_list_item,
        adapter,
        onBookmarkListItemClickListener
    )

    /**
     * Only JournalBookmarkListItem instances are claimed, and any other ListItem is rejected.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is JournalBookmarkListItem
    }
}
