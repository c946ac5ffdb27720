/*
 * Exposes residency progress by passing each call directly to the local data source inside
 * BaseRepository's getBoundResource, with no remote source involved.
 */
package vml.aafp.app.purchase.residency

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ResidencyProgress
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class ResidencyProgressRepository(
    loggingWrapper: LoggingWrapper,
    private val local: ResidencyProgressLocalDataSource,
) : BaseRepository(loggingWrapper) {

    suspend fun fetchResidencyProgress() = getBoundResource {
        local.fetch()
    }

    /**
     * local.update returns Unit, and this method returns whatever getBoundResource produces from
     * it instead of discarding that value.
     */
    suspend fun updateResidency(residencyProgress: ResidencyProgress) = getBoundResource {
        local.update(residencyProgress)
    }

    suspend fun getProgress(id: ResidencyId) = getBoundResource {
        local.getById(id)
    }
}
