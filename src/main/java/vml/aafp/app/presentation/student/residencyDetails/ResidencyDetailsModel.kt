/*
 * Hands residency detail requests to a ResidencyService: program information uses the id stored by
 * setResidencyId, while residency loading and bookmarking take their id on each call.
 */
package vml.aafp.app.presentation.student.residencyDetails

import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.service.ResidencyService

class ResidencyDetailsModel(private val service: ResidencyService) {
    /**
     * Stays 0 until setResidencyId runs, so calling loadProgramInformation before that asks the
     * service for id 0.
     */
    var residencyId: Int = 0

    fun setResidencyId(residencyId: ResidencyId) {
        this.residencyId = residencyId.value
    }

    suspend fun loadProgramInformation(): Result<ProgramInformation> {
        return service.getResidencyProgramInfo(residencyId)
    }

    suspend fun loadResidencyById(id: ResidencyId): Result<Residency> {
        return service.getSingleResidency(id)
    }


    suspend fun setBookmark(
        isBookmarked: Boolean,
        id: ResidencyId
    ): Result<Unit> {
        return service.setResidencyBookmarked(isBookmarked, id)
    }

}
