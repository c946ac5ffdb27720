/*
 * Builds a list adapter with JournalBookmarkDelegate as its only row delegate. It passes in the
 * listener that receives bookmark page clicks from every row.
 */
package vml.aafp.app.presentation.base.journals.bookmarks

import vml.aafp.app.presentation.journals.bookmarks.OnBookmarkListItemClickListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class JournalBookmarksAdapter(onBookmarkListItemClickListener: OnBookmarkListItemClickListener)
    : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(
            JournalBookmarkDelegate(
                onBookmarkListItemClickListener
            )
        )
    }
}
