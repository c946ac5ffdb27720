/*
 * Storage contract for per-residency progress: list all entries, update one, or look one up by
 * ResidencyId.
 */
package vml.aafp.app.purchase.residency

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ResidencyProgress

interface ResidencyProgressLocalDataSource {
    suspend fun fetch(): List<ResidencyProgress>
    suspend fun update(residencyProgress: ResidencyProgress)
    suspend fun getById(id: ResidencyId): ResidencyProgress?
}
