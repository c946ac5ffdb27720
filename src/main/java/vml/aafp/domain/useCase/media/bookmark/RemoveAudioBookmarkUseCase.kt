/*
 * Deletes the stored account's bookmark for one audio item and wraps the outcome in a Result
 * rather than throwing.
 */
package vml.aafp.domain.useCase.media.bookmark

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.repository.media.BookmarkedAudioRepository
import vml.aafp.domain.repository.media.DeleteParams
import vml.aafp.domain.useCase.base.UseCase

class RemoveAudioBookmarkUseCase(
    private val params: RemoveBookmarkAudioParams,
    private val bookmarkedAudioRepository: BookmarkedAudioRepository,
    private val accountStorage: AccountStorage,
) : UseCase<Unit> {
    override suspend fun execute(): Result<Unit> {
        return try {
            // With no stored account, !! throws here and the catch below returns it as a failure,
            // so the repository is never called.
            val account = accountStorage.get()!!
            bookmarkedAudioRepository.deleteBy(
                DeleteParams(params.audioId, account.userId)
            )
            Result.success(Unit)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
