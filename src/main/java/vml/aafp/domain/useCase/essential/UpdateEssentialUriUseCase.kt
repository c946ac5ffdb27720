/*
 * Loads an essential by id, swaps in the given string as its local PDF path and saves it,
 * returning the repository's update count as the success value.
 */
package vml.aafp.domain.useCase.essential

import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.useCase.base.UseCase

class UpdateEssentialUriUseCase(
    private val essentialId: Int,
    private val essentialLocalPath: String,
    private val essentialRepository: EssentialRepository
) : UseCase<Int> {

    /**
     * A missing essential or a failed save becomes Result.failure instead of being thrown.
     */
    override suspend fun execute(): Result<Int> = try {
        essentialRepository
            .getEssentialById(essentialId)
            .getOrThrow()
            .withNewLocalPdfPath(PdfPath.Local(essentialLocalPath))
            .let { Result.success(essentialRepository.updateEssential(it)) }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
