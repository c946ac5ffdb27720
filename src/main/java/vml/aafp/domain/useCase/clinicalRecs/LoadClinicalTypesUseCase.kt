/*
 * Loads clinical types from the repository and returns them ordered by title. A repository failure
 * is returned as a failed Result before any sorting happens.
 */
package vml.aafp.domain.useCase.clinicalRecs

import vml.aafp.domain.entity.clinical.Type
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadClinicalTypesUseCase(private val repository: ClinicalRecRepository): UseCase<List<Type>> {

    override suspend fun execute(): Result<List<Type>> {
        return runCatching {
            repository
                .getClinicalTypes()
                .getOrThrow()
                .sortedBy {it.title}
        }
    }
}
