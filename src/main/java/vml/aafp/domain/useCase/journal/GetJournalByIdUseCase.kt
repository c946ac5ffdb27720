/*
 * Loads one journal by its id and attaches its bookmarks, returning a failed Result if either
 * repository call fails.
 */
package vml.aafp.domain.useCase.journal

import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.useCase.base.UseCase

class GetJournalByIdUseCase(
    private val journalId: Int,
    private val journalRepository: JournalRepository,
    private val journalBookmarkRepository: JournalBookmarkRepository
): UseCase<Journal> {
    override suspend fun execute(): Result<Journal> = runCatching {
        // Bookmarks are read before the journal, so a bookmark failure stops the work before the
        // journal is loaded at all.
        val bookmarkList = journalBookmarkRepository.getJournalBookmarks(journalId).getOrThrow()
        journalRepository.getJournal(journalId).getOrThrow().apply { bookmarks = bookmarkList }
    }
}
