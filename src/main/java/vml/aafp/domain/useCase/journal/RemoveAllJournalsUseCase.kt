/*
 * Removes every locally stored journal by reading the local journal ids and passing them, together
 * with singularRemoval, to RemoveAllIssues.remove, whose Result becomes this use case's result.
 */
package vml.aafp.domain.useCase.journal

import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.issue.RemoveAllIssues

class RemoveAllJournalsUseCase(
    private val journalRepository: JournalRepository,
    private val journalBookmarkRepository: JournalBookmarkRepository
) : UseCase<UseCase.WithNoResults> {
    override suspend fun execute(): Result<UseCase.WithNoResults> {
        // The removal already yields a Result; only thrown failures are wrapped here
        return runCatching {
            val journals = journalRepository.getLocalJournalIds().getOrThrow()
            RemoveAllIssues.remove(journals, ::singularRemoval)
        }.getOrElse { Result.failure(it) }
    }

    /**
     * Builds a fresh RemoveJournalUseCase for each journal id, reusing this use case's two
     * repositories, and returns its Result.
     */
    suspend fun singularRemoval(journalId: Int): Result<UseCase.WithNoResults> = RemoveJournalUseCase(journalId, journalRepository, journalBookmarkRepository).execute()
}
