/*
 * Gives the domain layer access to bookmark storage by passing each call to an
 * EssentialBookmarkLocalDataSource. The two reads go through getBoundResource from BaseRepository
 * and come back as Result values. The writes call the data source directly and return nothing.
 */
package vml.aafp.domain.repository.essential

import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class EssentialBookmarkRepository(
    loggingWrapper: LoggingWrapper,
    private val bookmarkDataSource: EssentialBookmarkLocalDataSource,
) : BaseRepository(
    loggingWrapper,
) {
    suspend fun getBookmarkedEssentialIdList(): Result<List<Int>> =
        getBoundResource(
            getLocal = { bookmarkDataSource.getBookmarkedIds() },
            isValidData = { it != null },
        )

    /**
     * toMutableSet builds a new set, so callers can edit the returned set without changing the one
     * the data source returned.
     */
    suspend fun getEssentialBookmarks(essentialId: Int): Result<MutableSet<Page>> =
        getBoundResource(
            getLocal = { bookmarkDataSource.getBookmarksById(essentialId).toMutableSet() },
            isValidData = { it != null },
        )

    suspend fun removeAllBookmarks(essentialId: Int) {
        bookmarkDataSource.removeAllBookmarks(essentialId)
    }

    suspend fun addBookmark(essentialId: Int, page: Page) {
        bookmarkDataSource.addBookmark(essentialId, page)
    }

    suspend fun removeBookmark(essentialId: Int, page: Page) {
        bookmarkDataSource.removeBookmark(essentialId, page)
    }

    suspend fun removeAll() {
        bookmarkDataSource.removeAll()
    }
}
