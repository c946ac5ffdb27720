/*
 * Builds the list of bookmarked journals by reading the bookmarked journal ids, loading those
 * journals, and attaching each journal's own bookmarks before wrapping them in Journals.
 */
package vml.aafp.domain.useCase.journal

import vml.aafp.domain.entity.issue.journal.Journals
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.useCase.base.UseCase

class GetBookmarkedJournalsUseCase(
    private val journalRepository: JournalRepository,
    private val journalBookmarkRepository: JournalBookmarkRepository
): UseCase<Journals> {
    override suspend fun execute(): Result<Journals> = runCatching {
        val journalIds = journalBookmarkRepository.getBookmarkedJournalIdList().getOrThrow()
        val journals = journalRepository.getBookmarkedJournals(journalIds).getOrThrow().map { journal ->
            val bookmarkList = journalBookmarkRepository.getJournalBookmarks(journal.id.value).getOrThrow()
            journal.bookmarks = bookmarkList
            journal
        }.toMutableList()
        Journals(journals)
    }
}
