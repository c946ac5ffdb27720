/*
 * Connects podcast rows to the shared list adapter: it claims every PodcastListItem and builds a
 * PodcastViewHolder for it, passing the podcast row layout and the same interaction callbacks to
 * each holder.
 */
package vml.aafp.app.presentation.media.podcasts.items

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.presentation.media.podcasts.PodcastInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class PodcastDelegate(private val interaction: PodcastInteraction) : ListAdapterDelegate<PodcastListItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<PodcastListItem>
    ): ListViewHolder<PodcastListItem> {
        return PodcastViewHolder(parent, R.layout.media_podcast_list_item, adapter, interaction)
    }

    /**
     * Only the type of the item is checked, so year dividers and other list items fall through to
     * other delegates.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is PodcastListItem
}
