/*
 * Deletes the locally stored essentials by fetching their ids and passing the list to
 * RemoveAllIssues.remove together with a per-id removal callback. That callback runs
 * RemoveEssentialUseCase with this use case's repositories.
 */
package vml.aafp.domain.useCase.essential

import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.issue.RemoveAllIssues

class RemoveAllEssentialsUseCase(
    private val essentialRepository: EssentialRepository,
    private val essentialBookmarkRepository: EssentialBookmarkRepository
) : UseCase<UseCase.WithNoResults> {

    override suspend fun execute(): Result<UseCase.WithNoResults> {
        return try {
            // If reading the local ids fails, the result is a failure and no removal is attempted.
            val list = essentialRepository.getLocalEssentialsIds().getOrThrow()

            RemoveAllIssues.remove(list, this::singularRemoval)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Builds a new RemoveEssentialUseCase on each call, so removals share no use-case state.
     */
    suspend fun singularRemoval(essentialId: Int): Result<UseCase.WithNoResults> {
        val reuc = RemoveEssentialUseCase(essentialId, essentialRepository, essentialBookmarkRepository)
        return reuc.execute()
    }
}
