/*
 * Suspending contract that fetches the list of issue access entries remotely.
 */
package vml.aafp.domain.dataContract.issue

import vml.aafp.domain.entity.issue.access.IssueAccess

interface RemoteIssueAccessDataSource {
    suspend fun getAccess(): List<IssueAccess>
}
