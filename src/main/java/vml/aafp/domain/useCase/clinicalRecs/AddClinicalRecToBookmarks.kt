/*
 * Bookmarks one clinical recommendation by id through the repository. getOrThrow rethrows a failed
 * repository Result inside runCatching, so the failure reaches the caller as a failed Result.
 */
package vml.aafp.domain.useCase.clinicalRecs

import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.useCase.base.UseCase

class AddClinicalRecToBookmarks(
    private val repository: ClinicalRecRepository,
    private val id:Int
) : UseCase<Boolean> {

    override suspend fun execute(): Result<Boolean> {
        return runCatching {
            repository.addBookmark(id = id).getOrThrow()
        }
    }
}
