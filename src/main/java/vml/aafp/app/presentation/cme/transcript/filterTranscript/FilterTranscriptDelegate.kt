/*
 * Creates rows for FilterTranscriptListItem entries in the filter list. The adapter calls
 * isDelegateForDataType for each item. Matching items get a FilterTranscriptViewHolder inflated
 * from filter_transcript_list_item, and that holder receives the interaction so row events reach
 * the host.
 */
package vml.aafp.app.presentation.cme.transcript.filterTranscript

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

class FilterTranscriptDelegate(
    private val interaction: FilterTranscriptInteraction
) : ListAdapterDelegate<FilterTranscriptListItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: ListAdapter<FilterTranscriptListItem>
    ): ListViewHolder<FilterTranscriptListItem> {
        return FilterTranscriptViewHolder(
            parent,
            R.layout.filter_transcript_list_item,
            adapter,
            interaction
        )
    }

    /**
     * Only the type is checked, so every FilterTranscriptListItem is claimed whatever its checked
     * state.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is FilterTranscriptListItem
}
