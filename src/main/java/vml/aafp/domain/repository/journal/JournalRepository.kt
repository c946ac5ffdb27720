/*
 * Reads journals from a local data source and a remote one, wrapping each read in a Result through
 * the inherited getBoundResource, which is given a local loader, an optional remote loader and a
 * validity check. Saves, updates and removals go only to the local data source.
 */
package vml.aafp.domain.repository.journal

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class JournalRepository(
    loggingWrapper: LoggingWrapper,
    private val localDataSource: JournalLocalDataSource,
    private val remoteDataSource: JournalRemoteDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * With forceRemote set, the local source is skipped and a null remote answer becomes a
     * successful empty list. Otherwise the check passed to getBoundResource treats both null and
     * an empty list as invalid.
     */
    suspend fun getJournals(type: IssueType, forceRemote: Boolean = false): Result<List<Journal>> {
        return if (forceRemote) {
            Result.success(remoteDataSource.getJournals(type) ?: emptyList())
        } else
                getBoundResource(
                    getLocal = { localDataSource.getJournals(type) },
                    getRemote = { remoteDataSource.getJournals(type) },
                    isValidData = { it != null && it.isNotEmpty() }
                )
    }

    /**
     * Only a local loader is passed, so no remote source is supplied for a single journal.
     */
    suspend fun getJournal(journalId: Int): Result<Journal> {
        return getBoundResource(getLocal = { localDataSource.getJournalById(journalId) })
    }

    suspend fun saveJournals(journals: List<Journal>) {
        localDataSource.saveJournals(journals)
    }

    suspend fun updateJournal(journal: Journal): Int {
        return localDataSource.updateJournal(journal)
    }

    suspend fun removeLocalPath(journalId: Int): Int {
        return localDataSource.removeLocalJournal(journalId)
    }

    /**
     * Here only null is invalid, so an empty bookmark list is accepted, unlike in getJournals.
     */
    suspend fun getBookmarkedJournals(bookmarkedJournalIdList: List<Int>): Result<List<Journal>> =
        getBoundResource(
            getLocal = { localDataSource.getBookmarkedJournals(bookmarkedJournalIdList) },
            isValidData = { it != null }
        )

    suspend fun getLocalJournalIds(): Result<List<Int>> =
        getBoundResource(
            getLocal = { localDataSource.getLocalJournalsId() },
            isValidData = { it != null }
        )

    suspend fun getLocalJournals(): Result<List<Journal>> =
        getBoundResource(
            getLocal = { localDataSource.getLocalJournals() },
            isValidData = { it != null }
        )

    suspend fun removeAll() {
        localDataSource.removeAll()
    }
}
