/*
 * Recycler adapter for the year rows of the filter sheet. Its one registered delegate renders
 * FilterTranscriptListItem entries and passes row events to the interaction.
 */
package vml.aafp.app.presentation.cme.transcript.filterTranscript

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class FilterTranscriptAdapter(
    interaction: FilterTranscriptInteraction
) : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(
            FilterTranscriptDelegate(
                interaction
            )
        )
    }


}
