/*
 * Stores journal bookmarks as JournalBookmarkEntity rows that each pair a journal id with a page
 * number. Entities are built and read inline, without a mapper. Removals pass the journal id, and
 * the page number where one is given, straight to the DAO.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.JournalsBookmarkDao
import vml.aafp.data.room.entity.journal.JournalBookmarkEntity
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.journal.JournalBookmarksLocalDataSource

internal class RoomJournalBookmarksDataSource(
    private val dao: JournalsBookmarkDao,
) : JournalBookmarksLocalDataSource {

    override suspend fun addBookmark(journalId: Int, page: Page) {
        dao.add(
            JournalBookmarkEntity(
                journalId = journalId,
                page = page.pageNumber
            )
        )
    }

    /**
     * Each stored page number is wrapped back into a Page, and the pages are collected into a set.
     */
    override suspend fun getJournalBookmarksById(journalId: Int): Set<Page> =
        dao.getBookmarksByJournalId(journalId).map { Page(it.page) }.toMutableSet()

    /**
     * Several bookmarked pages of one journal yield repeated ids, which distinct() collapses; for
     * example, [2, 2, 5] becomes [2, 5].
     */
    override suspend fun getBookmarkedJournalIds() = dao.getAll().map { it.journalId }.distinct()

    override suspend fun removeAll() = dao.removeAll()

    override suspend fun removeBookmark(journalId: Int, page: Page) =
        dao.removeSingleJournalBookmark(journalId, page.pageNumber)

    override suspend fun removeAllBookmarks(journalId: Int) =
        dao.removeJournalBookmarks(journalId)
}
