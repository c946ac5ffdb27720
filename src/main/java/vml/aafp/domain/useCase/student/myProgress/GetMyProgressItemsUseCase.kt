/*
 * Fetches the progress items of the stored residency from the repository and returns them wrapped
 * in a Result.
 */
package vml.aafp.domain.useCase.student.myProgress

import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository
import vml.aafp.domain.useCase.base.UseCase

class GetMyProgressItemsUseCase(
    val residencyId: ResidencyId,
    val repository: MyProgressRepository,
) : UseCase<List<MyProgress>> {
    override suspend fun execute(): Result<List<MyProgress>> {
        return try {
            // getOrThrow turns a failed repository Result into a throw, and the catch below wraps
            // it again, so callers see a single failure path.
            Result.success(repository.getMyProgressItems(residencyId).getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
