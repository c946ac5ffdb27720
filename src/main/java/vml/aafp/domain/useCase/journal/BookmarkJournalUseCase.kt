/*
 * Adds or removes a bookmark on one journal page, where isBookmarked gives the page's current
 * state: true removes the bookmark and false adds it. The journal and its stored bookmarks are
 * loaded first, so any repository failure ends the call before anything changes.
 */
package vml.aafp.domain.useCase.journal

import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.useCase.base.UseCase

class BookmarkJournalUseCase(
    val isBookmarked: Boolean,
    val journalId: Int,
    val page: Page,
    private val journalRepository: JournalRepository,
    private val journalBookmarkRepository: JournalBookmarkRepository
) : UseCase<Unit> {

    override suspend fun execute(): Result<Unit> = runCatching {
        val journal = journalRepository.getJournal(journalId).getOrThrow()
        journal.bookmarks = journalBookmarkRepository.getJournalBookmarks(journalId).getOrThrow()

        // Adding a page that is already stored would create a duplicate, so that case fails.
        if (journal.bookmarks.contains(page) && isBookmarked.not()) {
            throw IllegalStateException()
        }

        if (isBookmarked) {
            journalBookmarkRepository.removeBookmark(journalId, page)
        } else {
            journalBookmarkRepository.addBookmark(journalId, page)
        }
    }
}
