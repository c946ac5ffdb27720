/*
 * Loads all clinical recommendations from the repository with no sorting or filtering. Any
 * failure, including an exception thrown by the repository call itself, ends up as a failed
 * Result.
 */
package vml.aafp.domain.useCase.clinicalRecs

import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadClinicalRecsUseCase(
        private val repository: ClinicalRecRepository
) : UseCase<List<ClinicalRec>> {

    override suspend fun execute(): Result<List<ClinicalRec>> {
        return runCatching {
            repository.getClinicalRecs().getOrThrow()
        }
    }
}
