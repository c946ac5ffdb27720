/*
 * Sorts filter rows by year into a new list and leaves the receiver unchanged. Equal years keep
 * their order, because sortedWith is stable. For example, years 2019, 2021 and 2020 come out as
 * 2021, 2020, 2019 under DESCENDING.
 */
@file:JvmName("FilterTranscriptListItemKt")

package vml.aafp.app.presentation.cme.transcript.filterTranscript

import vml.aafp.app.presentation.cme.transcript.ViewTranscriptSortMode

fun List<FilterTranscriptListItem>.sortByMode(mode: ViewTranscriptSortMode) = when (mode) {
    ViewTranscriptSortMode.ASCENDING -> sortedWith(Comparator { o1, o2 -> o1.year.compareTo(o2.year) })
    ViewTranscriptSortMode.DESCENDING -> sortedWith(Comparator { o1, o2 -> o2.year.compareTo(o1.year) })
}
