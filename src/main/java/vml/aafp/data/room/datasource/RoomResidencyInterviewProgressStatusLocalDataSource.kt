/*
 * Persists interview progress statuses for each residency through a Room DAO, mapping every entity
 * row to and from the domain ResidencyInterviewProgressStatus with the injected mapper.
 */
package vml.aafp.data.room.datasource

import vml.aafp.app.purchase.residency.ResidencyInterviewProgresStatusLocalDataSource
import vml.aafp.data.room.dao.ResidencyInterviewProgressStatusDao
import vml.aafp.data.room.entity.residency.mapper.ResidencyInterviewProgressStatusMapper
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ResidencyInterviewProgressStatus

class RoomResidencyInterviewProgressStatusLocalDataSource(val dao: ResidencyInterviewProgressStatusDao,
    val mapper: ResidencyInterviewProgressStatusMapper
    ): ResidencyInterviewProgresStatusLocalDataSource{
    /**
     * Returns one domain status per row stored for the residency id, or an empty list when none
     * exist.
     */
    override suspend fun loadStatusForResidency(residencyId: ResidencyId): List<ResidencyInterviewProgressStatus> {
        return dao.getForResidencyId(residencyId.value).map { mapper.mapToDomain(it) }
    }

    /**
     * Updates through the DAO's insert, so replacing an existing status depends on how that insert
     * handles a conflicting row.
     */
    override suspend fun updateStatus(status: ResidencyInterviewProgressStatus) {
        dao.insert(mapper.mapToEntity(status))
    }

}
