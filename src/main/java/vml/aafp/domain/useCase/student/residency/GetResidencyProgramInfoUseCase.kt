/*
 * Fetches the program information for one residency id from the repository. It returns the result
 * as a success, or passes the caught error through unchanged as the failure.
 */
package vml.aafp.domain.useCase.student.residency

import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.useCase.base.UseCase

class GetResidencyProgramInfoUseCase(
    private val residencyId: Int,
    private val residencyRepository: ResidencyRepository
) : UseCase<ProgramInformation> {
    override suspend fun execute(): Result<ProgramInformation> {
        return try {
            val programInfo = residencyRepository.getResidencyProgramInfo(residencyId).getOrThrow()
            Result.success(programInfo)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
