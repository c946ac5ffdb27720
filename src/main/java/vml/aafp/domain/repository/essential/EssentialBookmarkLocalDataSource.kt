/*
 * Declares the local storage contract for bookmarks, where each integer essential id maps to a set
 * of Page entries.
 */
package vml.aafp.domain.repository.essential

import vml.aafp.domain.entity.issue.journal.Page

interface EssentialBookmarkLocalDataSource {
    suspend fun getBookmarkedIds(): List<Int>

    suspend fun getBookmarksById(essentialId: Int): Set<Page>

    suspend fun removeAllBookmarks(essentialId: Int)

    suspend fun addBookmark(essentialId: Int, page: Page)

    suspend fun removeBookmark(essentialId: Int, page: Page)

    suspend fun removeAll()
}
