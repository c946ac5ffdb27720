/*
 * Loads one essential by its id and attaches its bookmarks when they can be read. Only a failure
 * of the essential lookup itself makes the result a failure.
 */
package vml.aafp.domain.useCase.essential

import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.useCase.base.UseCase

class GetEssentialByIdUseCase(
    private val essentialId: Int,
    private val repository: EssentialRepository,
    private val bookmarkRepository: EssentialBookmarkRepository,
) : UseCase<Essential> {
    override suspend fun execute(): Result<Essential> {
        return try {
            val entity = repository.getEssentialById(essentialId)
            // getOrThrow turns a failed lookup into an exception for the catch below, which
            // handles Exception only, so Error subclasses propagate.
            val essential = entity.getOrThrow()
            // A failed bookmark lookup leaves the essential's bookmarks untouched
            val bookmarks = bookmarkRepository.getEssentialBookmarks(essentialId).getOrNull()
            bookmarks?.let {
                essential.bookmarks = it
            }
            Result.success(essential)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
