/*
 * Lists bookmarked journals of the given issue types, each with its page bookmarks attached. The
 * ids come from the bookmark repository and the journals from the journal repository, and any
 * failed lookup fails the whole Result.
 */
package vml.aafp.domain.useCase.journal

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journals
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.useCase.base.UseCase

class GetBookmarkedJournalsByTypeUseCase(
    private val types: List<IssueType>,
    private val journalRepository: JournalRepository,
    private val journalBookmarkRepository: JournalBookmarkRepository
) : UseCase<Journals> {

    override suspend fun execute(): Result<Journals> = runCatching {
        val ids = journalBookmarkRepository.getBookmarkedJournalIdList().getOrThrow()

        Journals(
            journalRepository.getBookmarkedJournals(ids).getOrThrow()
                .filter { journal -> types.contains(journal.issueType) }
                .map { journal ->
                    journal.bookmarks = journalBookmarkRepository.getJournalBookmarks(journal.id.value).getOrThrow()
                    journal
                }
                .toMutableList()
        )
    }
}
