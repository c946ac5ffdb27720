/*
 * Removes the bookmark for the clinical recommendation whose id is fixed at construction. It
 * returns the repository's Boolean, or a failed Result if that call fails or throws.
 */
package vml.aafp.domain.useCase.clinicalRecs

import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.useCase.base.UseCase

class RemoveClinicalRecFromBookmarks(
    private val repository: ClinicalRecRepository,
    private val id: Int,
) : UseCase<Boolean> {

    override suspend fun execute(): Result<Boolean> {
        return runCatching {
            repository.removeBookmark(id).getOrThrow()
        }
    }
}
