/*
 * Points a stored journal at a new local PDF path: it loads the journal, copies it with a
 * PdfPath.Local built from the given string, and saves it, returning the repository's integer
 * result.
 */
package vml.aafp.domain.useCase.journal

import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.useCase.base.UseCase

class UpdateJournalUriUseCase(
    private val journalId: Int,
    private val journalLocalPath: String,
    private val journalRepository: JournalRepository,
) : UseCase<Int> {
    override suspend fun execute(): Result<Int> {
        return try {
            // A missing journal or a failed lookup returns a failure here instead of throwing.
            val journal = journalRepository.getJournal(
                journalId
            ).getOrNull() ?: return Result.failure(Exception("Could not find journal"))
            Result.success(
                journalRepository.updateJournal(
                    journal.copy(localPath = PdfPath.Local(journalLocalPath))
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
