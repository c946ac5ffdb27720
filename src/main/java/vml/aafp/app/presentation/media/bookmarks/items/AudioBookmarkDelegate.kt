/*
 * Supplies audio bookmark rows to a generic list adapter: isDelegateForDataType accepts only
 * AudioBookmarkListItem values, and onCreateViewHolder builds a holder from the audio bookmark row
 * layout.
 */
package vml.aafp.app.presentation.media.bookmarks.items

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudioBookmarkDelegate(private val onBookmarkListItemClickListener: OnAudioBookmarkListItemClickListener) :
        ListAdapterDelegate<AudioBookmarkListItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<AudioBookmarkListItem>): ListViewHolder<AudioBookmarkListItem> {
        // Every holder this delegate creates gets the same listener instance, so taps from all
        // rows reach one handler.
        return AudioBookmarkViewHolder(parent, R.layout.audio_bookmarks_list_item, adapter, onBookmarkListItemClickListener)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {

        return data is AudioBookmarkListItem
    }

}
