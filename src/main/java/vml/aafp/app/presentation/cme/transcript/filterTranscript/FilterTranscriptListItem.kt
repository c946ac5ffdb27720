/*
 * One year row in the filter list, with elective and prescribed counts. isChecked is a var, so
 * selection can change in place.
 */
package vml.aafp.app.presentation.cme.transcript.filterTranscript

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.cme.transcript.NumberField

data class FilterTranscriptListItem(
    val year: Int,
    val electiveTranscripts: NumberField,
    val prescribedTranscripts: NumberField,
    var isChecked: Boolean = false
) : ListItem
