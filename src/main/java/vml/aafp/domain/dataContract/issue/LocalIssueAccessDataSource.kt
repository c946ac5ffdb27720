/*
 * Suspending contract to read, replace and clear locally stored issue access entries.
 */
package vml.aafp.domain.dataContract.issue

import vml.aafp.domain.entity.issue.access.IssueAccess

interface LocalIssueAccessDataSource {
    suspend fun getAccess(): List<IssueAccess>

    suspend fun setAccess(accesses: List<IssueAccess>)

    suspend fun removeAccess()
}
