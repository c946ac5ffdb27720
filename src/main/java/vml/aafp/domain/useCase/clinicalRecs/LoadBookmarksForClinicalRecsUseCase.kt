/*
 * Loads the clinical bookmark list from the repository. getOrThrow turns a failed repository
 * Result into an exception, and runCatching wraps that exception back into the returned Result.
 */
package vml.aafp.domain.useCase.clinicalRecs

import vml.aafp.domain.entity.clinical.ClinicalBookmark
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadBookmarksForClinicalRecsUseCase(
        private val repository: ClinicalRecRepository
) : UseCase<List<ClinicalBookmark>> {

    override suspend fun execute(): Result<List<ClinicalBookmark>> {
        return runCatching {
            repository.getClinicalBookmark().getOrThrow()
        }
    }
}
