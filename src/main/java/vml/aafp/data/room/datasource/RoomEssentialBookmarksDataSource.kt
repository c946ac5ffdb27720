/*
 * Adapts the essential-bookmark DAO to the domain bookmark contract. Writes and per-essential
 * reads go through the mapper, which converts between an essential id plus a Page and the stored
 * entity. Removals pass the raw essential id, and the page number where one is given, straight to
 * the DAO.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.EssentialBookmarkDao
import vml.aafp.data.room.entity.essential.mapper.EssentialBookmarkMapper
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.essential.EssentialBookmarkLocalDataSource

internal class RoomEssentialBookmarksDataSource(
    private val dao: EssentialBookmarkDao,
    private val mapper: EssentialBookmarkMapper,
) : EssentialBookmarkLocalDataSource {

    /**
     * An essential with several stored bookmark rows would otherwise appear several times, so
     * distinct() keeps one id per essential; for example, rows for ids [4, 4, 9] give [4, 9].
     */
    override suspend fun getBookmarkedIds() = dao.getAll().map { it.essentialId }.distinct()

    override suspend fun removeAll() = dao.removeAll()

    override suspend fun removeBookmark(essentialId: Int, page: Page) =
        dao.removeSingleEssentialBookmark(essentialId, page.pageNumber)

    override suspend fun removeAllBookmarks(essentialId: Int) =
        dao.removeEssentialBookmarks(essentialId)

    override suspend fun addBookmark(essentialId: Int, page: Page) =
        dao.add(mapper.toEntity(essentialId, page))

    override suspend fun getBookmarksById(essentialId: Int) =
        mapper.toDomainSet(dao.getEssentialBookmarksById(essentialId))

}
