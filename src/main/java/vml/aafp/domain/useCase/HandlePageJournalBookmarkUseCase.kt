/*
 * Shared flow for changing a journal's bookmarks: load the journal by id, fail with
 * JournalNotFoundException if it is missing, let the subclass change it through handleCommand,
 * then save it.
 */
package vml.aafp.domain.useCase

import vml.aafp.domain.dataContract.journal.JournalStorage
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalNotFoundException
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.useCase.base.UseCase

abstract class HandlePageJournalBookmarkUseCase(
    private val journalId: Int,
    private val page: Page,
    private val journalStorage: JournalStorage
) : UseCase<Unit> {

    override suspend fun execute(): Result<Unit> {
        return try {
            val journal = journalStorage.get(journalId)

            if (journal == null) {
                Result.failure(JournalNotFoundException(journalId))
            } else {
                handleCommand(journal, page)
                // Saving after the hook persists whatever the subclass changed on the journal;
                // without it the change would stay in memory only.
                journalStorage.save(journal)
                Result.success(Unit)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Called only when the journal exists; anything it throws becomes a failed Result and skips
     * the save.
     */
    abstract fun handleCommand(journal: Journal, page: Page)
}
