/*
 * Fetches clinical topics and returns them sorted by title. A failed repository Result is rethrown
 * by getOrThrow and then caught by runCatching, so it becomes a failed Result.
 */
package vml.aafp.domain.useCase.clinicalRecs

import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.useCase.base.UseCase

class LoadTopicsUseCase(
    private val repository: ClinicalRecRepository,
) : UseCase<List<Topic>> {

    override suspend fun execute(): Result<List<Topic>> {
        return runCatching {
            val list = repository.getClinicalTopics().getOrThrow()

            // The sort is stable, so topics with equal titles keep the order the repository
            // returned.
            list.sortedBy { item -> item.title }
        }
    }
}
