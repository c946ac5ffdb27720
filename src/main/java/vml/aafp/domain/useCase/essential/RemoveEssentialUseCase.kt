/*
 * Removes a stored essential in a fixed order: it deletes the essential's bookmarks, loads the
 * essential, removes its file and clears its local path in the repository. execute wraps the
 * companion function so that any thrown exception comes back as a failed Result.
 */
package vml.aafp.domain.useCase.essential

import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.issue.IssueFileRemover

class RemoveEssentialUseCase(
    private val essentialId: Int,
    private val repository: EssentialRepository,
    private val bookmarkRepository: EssentialBookmarkRepository
) : UseCase<UseCase.WithNoResults> {

    /**
     * Any exception from removeEssential, including a missing essential, is returned as a failure.
     */
    override suspend fun execute(): Result<UseCase.WithNoResults> = try {
        removeEssential(essentialId, repository, bookmarkRepository)
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object {

        /**
         * The local-path update must report exactly this many changed rows, so 0 or 2 both count
         * as a failure.
         */
        const val ROWS_CHANGED_COUNT = 1

        /**
         * Called directly, this throws its errors instead of returning Result.failure, because
         * only execute catches them.
         */
        suspend fun removeEssential(
            essentialId: Int,
            repository: EssentialRepository,
            bookmarkRepository: EssentialBookmarkRepository
        ): Result<UseCase.WithNoResults> {
            // Bookmarks are cleared before the lookup, so they are already gone if
            // getEssentialById fails below.
            bookmarkRepository.removeAllBookmarks(essentialId)
            val essential = repository.getEssentialById(essentialId).getOrThrow()
            IssueFileRemover.removeFile(essential)
            val essentialChanged = repository.removeLocalPath(essentialId = essential.id.value)
            // This exception leaves the file already removed, since that step ran first.
            if (essentialChanged != ROWS_CHANGED_COUNT) throw IllegalAccessException("Removal failed")
            return Result.success(UseCase.WithNoResults)
        }
    }
}
