/*
 * Network-side contract for residencies: a filtered list fetch, plus program information and
 * summary info looked up by Int id.
 */
package vml.aafp.app.purchase.residency

import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyInfo
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.useCase.base.DataSourceError

interface ResidencyRemoteDataSource {
    // Core
    suspend fun fetchResidencies(filter: ResidencyFilter?): List<Residency>

    // Programs
    suspend fun getResidencyProgramInfo(residencyId: Int): ProgramInformation

    /**
     * The annotation only declares DataSourceError for Java callers; Kotlin callers are not forced
     * to catch it.
     */
    @Throws(DataSourceError::class)
    suspend fun getResidencyInfo(residencyId: Int): ResidencyInfo
}
