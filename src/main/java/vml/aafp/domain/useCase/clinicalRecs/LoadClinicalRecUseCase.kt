/*
 * Fetches one clinical recommendation by the id given at construction, so each instance serves one
 * id. A repository failure comes back as a failed Result and is not thrown.
 */
package vml.aafp.domain.useCase.clinicalRecs

import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadClinicalRecUseCase(
    private val repository: ClinicalRecRepository,
    private val id: Int,
) : UseCase<ClinicalRec> {

    override suspend fun execute(): Result<ClinicalRec> {
        return runCatching {
            repository.getClinicalRec(id).getOrThrow()
        }
    }
}
