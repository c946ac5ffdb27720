/*
 * List adapter that renders audiobook rows and year divider rows. Audiobook rows report clicks to
 * the given interaction.
 */
package vml.aafp.app.presentation.media.audiobooks

import vml.aafp.app.presentation.media.audiobooks.items.AudiobookDelegate
import vml.aafp.app.presentation.shared.YearDividerDelegate
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class AudiobookAdapter(interaction: AudiobookInteraction) : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(AudiobookDelegate(interaction))
        delegateManager.addDelegates(YearDividerDelegate())
    }
}
