/*
 * Converts issues into bookmark rows, keeping only downloaded issues and preserving their order.
 */
@file:JvmName("JournalBookmarkListItemKt")

package vml.aafp.app.presentation.base.journals.bookmarks

import vml.aafp.domain.entity.issue.Issue

fun List<Issue>.toBookmarkListItems(): List<JournalBookmarkListItem> {
    val downloaded = this.filter { it.isDownloaded }
    val listItems = arrayListOf<JournalBookmarkListItem>()

    downloaded.forEach {
        // An issue without a local path throws IllegalStateException, which stops the whole
        // conversion.
        listItems.add(
            JournalBookmarkListItem(
                it.id.value,
                it.issueType.code,
                it.title,
                it.bookmarks.map { it.pageNumber },
                it.localPath.path ?: error("Local path should not be null"),
            )
        )
    }

    return listItems
}
