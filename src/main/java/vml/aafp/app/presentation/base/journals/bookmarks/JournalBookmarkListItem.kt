/*
 * Row data for one journal's bookmarks: ids, labels, bookmarked pages, local file path and a click
 * callback.
 */
package vml.aafp.app.presentation.base.journals.bookmarks

import vml.aafp.baserecyclerview.core.ListItem

data class JournalBookmarkListItem(
    val journalId: Int,
    val journalTypeText: String?,
    val headerText: String,
    val pageNumbers: List<Int>,
    val filePath: String,
    val onClick: (Int) -> Unit = {}
) : ListItem
