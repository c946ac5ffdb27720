/*
 * Declares the suspending storage contract for page bookmarks kept per journal id, which
 * JournalBookmarkRepository reads and writes.
 */
package vml.aafp.domain.repository.journal

import vml.aafp.domain.entity.issue.journal.Page

interface JournalBookmarksLocalDataSource {
    suspend fun addBookmark(journalId: Int, page: Page)
    suspend fun removeBookmark(journalId: Int, page: Page)
    suspend fun removeAllBookmarks(journalId: Int)
    suspend fun removeAll()
    suspend fun getBookmarkedJournalIds(): List<Int>
    suspend fun getJournalBookmarksById(journalId: Int): Set<Page>
}
