/*
 * Builds a list adapter whose delegate manager renders news rows, wired to the given
 * NewsInteraction, and divider rows.
 */
package vml.aafp.app.presentation.media.news

import vml.aafp.app.presentation.media.news.news.NewsDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate

class MediaListAdapter(
    interaction: NewsInteraction,
) : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(NewsDelegate(interaction))
        delegateManager.addDelegates(DividerDelegate())
    }
}
