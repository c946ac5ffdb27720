/*
 * Declares a suspend contract for local interview progress statuses, where a load returns a list
 * per residency and an update takes one status.
 */
package vml.aafp.app.purchase.residency

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ResidencyInterviewProgressStatus

interface ResidencyInterviewProgresStatusLocalDataSource {

    suspend fun loadStatusForResidency(residencyId: ResidencyId) : List<ResidencyInterviewProgressStatus>

    suspend fun updateStatus(status: ResidencyInterviewProgressStatus)
}
