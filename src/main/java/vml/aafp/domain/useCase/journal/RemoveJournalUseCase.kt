/*
 * Deletes a downloaded journal: clears its bookmarks, looks it up, removes its file through
 * IssueFileRemover, then clears its stored local path. execute turns any exception from these
 * steps into a failed Result.
 */
package vml.aafp.domain.useCase.journal

import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.issue.IssueFileRemover

class RemoveJournalUseCase(
    private val journalId: Int,
    private val journalRepository: JournalRepository,
    private val journalBookmarkRepository: JournalBookmarkRepository,
) : UseCase<UseCase.WithNoResults> {
    override suspend fun execute(): Result<UseCase.WithNoResults> {
        return try {
            removeJournal(journalId, journalRepository, journalBookmarkRepository)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Callable without an instance, but unlike execute it throws on failure instead of
         * returning Result.failure, so callers must catch.
         */
        suspend fun removeJournal(
            journalId: Int,
            journalRepository: JournalRepository,
            journalBookmarkRepository: JournalBookmarkRepository,
        ): Result<UseCase.WithNoResults> {
            // Bookmarks are removed before the lookup, so they are gone even if the journal is not
            // found.
            journalBookmarkRepository.removeAllBookmarks(journalId)
            return journalRepository.getJournal(
                journalId
            ).getOrThrow()
                .let {
                    IssueFileRemover.removeFile(it)
                    val success = journalRepository.removeLocalPath(it.id.value)
                    if (success < 0) {
                        throw IllegalAccessException("Removal failed")
                    }
                    Result.success(UseCase.WithNoResults)
                }
        }
    }
}
