/*
 * Exposes re-election data by running a new GetReElectionDataUseCase over the injected repository
 * on each call and returning its Result.
 */
package vml.aafp.domain.service

import vml.aafp.domain.entity.cme.reElection.ReElectionData
import vml.aafp.domain.repository.cme.reElection.ReElectionRepository
import vml.aafp.domain.useCase.cme.reElection.GetReElectionDataUseCase

class ReElectionService(
    private val repository: ReElectionRepository,
) {
    suspend fun getReElectionData(): Result<ReElectionData> {
        return GetReElectionDataUseCase(repository).execute()
    }
}
