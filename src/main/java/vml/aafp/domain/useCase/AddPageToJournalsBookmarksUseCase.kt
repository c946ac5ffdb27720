/*
 * Bookmarking step plugged into the shared journal bookmark flow, which loads the journal, runs
 * this hook and then saves the journal.
 */
package vml.aafp.domain.useCase

import vml.aafp.domain.dataContract.journal.JournalBookmarkStorage
import vml.aafp.domain.dataContract.journal.JournalStorage
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.Page

class AddPageToJournalsBookmarksUseCase(
    private val journalId: Int,
    private val pageToAdd: Page,
    private val journalStorage: JournalStorage,
    private val bookmarksStorage: JournalBookmarkStorage,
) : HandlePageJournalBookmarkUseCase(journalId, pageToAdd, journalStorage) {

    override fun handleCommand(journal: Journal, page: Page) {
        // Updates the loaded journal so the base class's save afterwards includes the page, then
        // records only its page number in bookmark storage.
        journal.bookmarks.add(pageToAdd)
        bookmarksStorage.addBookmark(journalId, pageToAdd.pageNumber)
    }
}
