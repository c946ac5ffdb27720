/*
 * Sends one progress item to the repository for updating and returns the repository's Int answer
 * inside a Result.
 */
package vml.aafp.domain.useCase.student.myProgress

import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository
import vml.aafp.domain.useCase.base.UseCase

class UpdateMyProgressItemUseCase(
    val myProgress: MyProgress,
    val repository: MyProgressRepository,
) : UseCase<Int> {
    override suspend fun execute(): Result<Int> {
        return try {
            // A failed repository Result is thrown by getOrThrow and caught below, so it reaches
            // the caller as Result.failure.
            Result.success(repository.updateMyProgressItem(myProgress).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
