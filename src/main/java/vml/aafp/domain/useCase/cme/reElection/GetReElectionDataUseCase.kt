/*
 * Loads re-election data from the repository and returns it as a Result; a failed repository
 * Result is unwrapped by getOrThrow and caught back into a failure unchanged.
 */
package vml.aafp.domain.useCase.cme.reElection

import vml.aafp.domain.entity.cme.reElection.ReElectionData
import vml.aafp.domain.repository.cme.reElection.ReElectionRepository
import vml.aafp.domain.useCase.base.UseCase

class GetReElectionDataUseCase(
    private val repository: ReElectionRepository
) : UseCase<ReElectionData> {
    override suspend fun execute(): Result<ReElectionData> {
        return try {
            // Only Exception subclasses are caught, so an Error stored in the repository Result
            // propagates out of execute.
            Result.success(repository.loadReElectionData().getOrThrow())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
