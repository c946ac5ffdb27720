/*
 * Sets the year order that sortByMode uses; ASCENDING puts the earliest year first.
 */
package vml.aafp.app.presentation.cme.transcript

enum class ViewTranscriptSortMode {
    ASCENDING,
    DESCENDING
}
