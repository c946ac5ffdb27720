/*
 * Loads a journal and attaches its bookmarks from separate storage, returning the journal or a
 * failure.
 */
package vml.aafp.domain.useCase

import vml.aafp.domain.dataContract.journal.JournalBookmarkStorage
import vml.aafp.domain.dataContract.journal.JournalStorage
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalNotFoundException
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.useCase.base.UseCase

class GetJournalByIdUseCase(
    private val journalStorage: JournalStorage,
    private val bookmarkStorage: JournalBookmarkStorage,
    private val journalId: Int
) : UseCase<Journal> {

    override suspend fun execute(): Result<Journal> {
        return try {
            val journal = journalStorage.get(journalId)
            // Bookmarks are read before the null check, so a failing bookmark read yields a
            // failure even when the journal is missing.
            val bookmarks = bookmarkStorage.getBookmarks(journalId)

            if (journal == null) {
                Result.failure(JournalNotFoundException(journalId))
            } else {
                // The stored bookmarks are page numbers only; each is wrapped in a new Page, and
                // the result replaces whatever bookmarks the stored journal held.
                journal.bookmarks = bookmarks.map { Page(it) }.toMutableSet()
                Result.success(journal)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
