/*
 * Declares suspending remote fetches of progress items for one residency, or a list of lists for
 * several.
 */
package vml.aafp.domain.repository.student.myProgress

import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId

interface MyProgressRemoteDataSource {
    suspend fun fetchMyProgress(residencyId: ResidencyId): List<MyProgress>
    suspend fun fetchMultipleProgresses(residenciesIds: List<ResidencyId>): List<List<MyProgress>>
}
