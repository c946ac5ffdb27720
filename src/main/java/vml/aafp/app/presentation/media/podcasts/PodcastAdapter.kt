/*
 * Builds the podcast list adapter with two row delegates: one for podcast rows, which receives the
 * interaction, and one for year dividers.
 */
package vml.aafp.app.presentation.media.podcasts

import vml.aafp.app.presentation.media.podcasts.items.PodcastDelegate
import vml.aafp.app.presentation.shared.YearDividerDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class PodcastAdapter(interaction: PodcastInteraction) : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(PodcastDelegate(interaction))
        delegateManager.addDelegates(YearDividerDelegate())
    }
}
