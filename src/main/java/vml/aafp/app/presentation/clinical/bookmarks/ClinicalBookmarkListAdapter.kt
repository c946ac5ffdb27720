/*
 * Bookmark list adapter that registers a TextWithUnderlineDelegate and a HeaderDelegate with its
 * delegate manager at construction, before any items are set.
 */
package vml.aafp.app.presentation.clinical.bookmarks

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderDelegate
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineDelegate

class ClinicalBookmarkListAdapter : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(TextWithUnderlineDelegate())
        delegateManager.addDelegates(HeaderDelegate())
    }
}
