/*
 * Repository for interview progress statuses; each read and update goes to the injected local data
 * source inside BaseRepository's getBoundResource.
 */
package vml.aafp.app.purchase.residency

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ResidencyInterviewProgressStatus
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class ResidencyInterviewProgresStatusRepository(
    loggingWrapper: LoggingWrapper,
    val localDataSource: ResidencyInterviewProgresStatusLocalDataSource,
) : BaseRepository(loggingWrapper) {

    suspend fun loadStatusesForResidency(residencyId: ResidencyId) = getBoundResource {
        localDataSource.loadStatusForResidency(residencyId)
    }

    suspend fun updateStatus(status: ResidencyInterviewProgressStatus) {
        // The value getBoundResource returns is discarded, so callers get Unit, unlike the load
        // method, which returns it.
        getBoundResource {
            localDataSource.updateStatus(status)
        }
    }
}
