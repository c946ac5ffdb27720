/*
 * Overrides handleCommand of HandlePageJournalBookmarkUseCase so that each removal updates both
 * the in-memory journal's bookmark list and the persisted bookmark store.
 */
package vml.aafp.domain.useCase

import vml.aafp.domain.dataContract.journal.JournalBookmarkStorage
import vml.aafp.domain.dataContract.journal.JournalStorage
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.Page

/**
 * Removes page from bookmarks.
 */
class RemovePageFromJournalsBookmarksUseCase(
        private val journalId: Int,
        private val pageToRemove: Page,
        private val journalStorage: JournalStorage,
        private val bookmarkStorage: JournalBookmarkStorage
) : HandlePageJournalBookmarkUseCase(journalId, pageToRemove, journalStorage) {

    override fun handleCommand(journal: Journal, page: Page) {
        // Uses the constructor's pageToRemove, not the page argument, and relies on Page equality
        // to find the entry.
        journal.bookmarks.remove(pageToRemove)
        // Persisted bookmarks are keyed by journal id and page number, not by the Page object.
        bookmarkStorage.removeBookmark(journalId, pageToRemove.pageNumber)
    }
}
