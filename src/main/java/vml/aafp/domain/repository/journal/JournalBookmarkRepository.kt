/*
 * Wraps a local bookmark data source. Reads go through the base class's getBoundResource and come
 * back as Result values, while writes and removals go straight to the data source.
 */
package vml.aafp.domain.repository.journal

import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class JournalBookmarkRepository(
    loggingWrapper: LoggingWrapper,
    private val dataSource: JournalBookmarksLocalDataSource
) :
    BaseRepository(loggingWrapper) {

    // Only the local source and the validity check are given; the other parameters keep their defaults
    suspend fun getBookmarkedJournalIdList(): Result<List<Int>> = getBoundResource(
        { dataSource.getBookmarkedJournalIds() },
        isValidData = { it != null }
    )

    /**
     * toMutableSet builds a new set, so callers can edit the result without changing the set the
     * data source returned.
     */
    suspend fun getJournalBookmarks(journalId: Int): Result<MutableSet<Page>> = getBoundResource(
        { dataSource.getJournalBookmarksById(journalId).toMutableSet() },
        isValidData = { it != null }
    )

    /**
     * Clears the bookmarks of one journal only, whereas removeAll below goes to the data source's
     * full clear.
     */
    suspend fun removeAllBookmarks(journalId: Int) {
        dataSource.removeAllBookmarks(journalId)
    }

    suspend fun addBookmark(journalId: Int, page: Page) = dataSource.addBookmark(journalId, page)

    suspend fun removeBookmark(journalId: Int, page: Page) =
        dataSource.removeBookmark(journalId, page)

    suspend fun removeAll() {
        dataSource.removeAll()
    }
}
