/*
 * Returns issue access entries from the local store, loading from the remote source when a refresh
 * is forced or the local list is null or empty. Each remote result is saved locally before it is
 * returned, so later calls read it from the local store.
 */
package vml.aafp.domain.repository.issue

import vml.aafp.domain.dataContract.issue.LocalIssueAccessDataSource
import vml.aafp.domain.dataContract.issue.RemoteIssueAccessDataSource
import vml.aafp.domain.entity.issue.access.IssueAccess
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class IssueAccessRepository(
    loggingWrapper: LoggingWrapper,
    private val local: LocalIssueAccessDataSource,
    private val remote: RemoteIssueAccessDataSource
) : BaseRepository(loggingWrapper) {

    suspend fun getAccess(forceRemoteLoad: Boolean = false): List<IssueAccess> {
        if (forceRemoteLoad) {
            return loadFromRemoteAndSave()
        }
        val localAccessList = local.getAccess()
        return if (localAccessList.isNullOrEmpty())
            loadFromRemoteAndSave()
        else
            localAccessList
    }

    suspend fun removeAll() {
        local.removeAccess()
    }

    private suspend fun loadFromRemoteAndSave(): List<IssueAccess> {
        val accessList = remote.getAccess()
        // If the remote call throws, this save never runs and the local list is left unchanged.
        local.setAccess(accessList)
        return accessList
    }
}
