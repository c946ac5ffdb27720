/*
 * Callbacks that carry row checks and the apply action back to the host.
 */
package vml.aafp.app.presentation.cme.transcript.filterTranscript

interface FilterTranscriptInteraction {

    fun onChecked(item: FilterTranscriptListItem)

    fun onFilterPressed()
}
