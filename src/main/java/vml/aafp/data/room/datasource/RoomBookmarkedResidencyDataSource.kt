/*
 * Stores residency bookmarks in Room behind the BookmarkedResidencyLocalDataSource contract.
 * BookmarkedResidencyMapper converts between entity and domain objects. Lookups and removals pass
 * the raw value of a ResidencyId to the DAO.
 */
package vml.aafp.data.room.datasource

import vml.aafp.app.purchase.residency.BookmarkedResidencyLocalDataSource
import vml.aafp.data.room.dao.BookmarkedResidencyDao
import vml.aafp.data.room.entity.residency.mapper.BookmarkedResidencyMapper
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.BookmarkedResidency

internal class RoomBookmarkedResidencyDataSource(
    private val dao: BookmarkedResidencyDao,
    private val mapper: BookmarkedResidencyMapper
) : BookmarkedResidencyLocalDataSource {

    override suspend fun getBookmark(id: ResidencyId): BookmarkedResidency? {
        // The DAO result goes straight to the mapper, whose nullable return becomes this method's
        // result.
        return mapper.mapToDomain(dao.getById(id.value))
    }

    override suspend fun getBookmarkedResidencies(): List<BookmarkedResidency> {
        return dao.getAll().map {
            mapper.mapToDomain(it)
        }
    }

    override suspend fun addBookmark(bookmarkedResidency: BookmarkedResidency) {
        dao.add(mapper.mapToEntity(bookmarkedResidency))
    }

    override suspend fun removeBookmark(id: ResidencyId) {
        // Removes by the unwrapped id value, with no read first.
        dao.remove(id.value)
    }

    override suspend fun clear() {
        dao.removeAll()
    }
}
