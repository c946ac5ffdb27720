/*
 * List adapter for audio bookmarks that registers delegates for bookmark rows, headers and empty
 * spacer items when it is constructed.
 */
package vml.aafp.app.presentation.media.bookmarks

import vml.aafp.app.presentation.media.bookmarks.items.AudioBookmarkDelegate
import vml.aafp.app.presentation.media.bookmarks.items.OnAudioBookmarkListItemClickListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.EmptySpaceDelegate
import vml.aafp.baserecyclerview.listitems.HeaderDelegate

class AudioBookmarksAdapter(interaction: OnAudioBookmarkListItemClickListener) : ListAdapter<ListItem>() {
    init {
        // The click listener passed to the constructor goes only to the bookmark delegate; header
        // and spacer rows get none.
        delegateManager.addDelegates(AudioBookmarkDelegate(interaction))
        delegateManager.addDelegates(HeaderDelegate())
        delegateManager.addDelegates(EmptySpaceDelegate())
    }
}
