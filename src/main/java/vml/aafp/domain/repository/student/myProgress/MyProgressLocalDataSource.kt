/*
 * Declares the suspending local cache operations for progress items: saving them, checking whether
 * any are cached, reading them all or by residency, and updating one, which returns an Int.
 */
package vml.aafp.domain.repository.student.myProgress

import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId

interface MyProgressLocalDataSource {
    suspend fun saveMyProgressItems(myProgressItems: List<MyProgress>)
    suspend fun areProgressesCached(): Boolean
    suspend fun getAllProgresses(): List<MyProgress>
    suspend fun getMultipleResidenciesProgress(residenciesIds: List<ResidencyId>): List<List<MyProgress>>
    suspend fun getResidencyMyProgress(residencyId: ResidencyId): List<MyProgress>
    suspend fun getResidencyOverallProgress(residencyId: ResidencyId): Int
    suspend fun updateMyProgress(myProgress: MyProgress): Int
}
