/*
 * Sends each bookmark read and write to the local data source through BaseRepository's
 * getBoundResource, so callers receive a Result rather than the raw value.
 */
package vml.aafp.app.purchase.residency

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.BookmarkedResidency
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

/**
 * The logging wrapper is passed only to BaseRepository; the local source is the one store this
 * class reads and writes.
 */
class BookmarkedResidencyRepository(
    loggingWrapper: LoggingWrapper,
    private val local: BookmarkedResidencyLocalDataSource
) : BaseRepository(loggingWrapper) {

    suspend fun getAllBookmarkedResidencies(): Result<List<BookmarkedResidency>> =
        getBoundResource { local.getBookmarkedResidencies() }

    /**
     * A null from the source is carried inside the Result, not returned in place of it.
     */
    suspend fun getBookmarkForId(id: ResidencyId): Result<BookmarkedResidency?> =
        getBoundResource { local.getBookmark(id) }

    suspend fun addToBookmarks(bookmarkedResidency: BookmarkedResidency): Result<Unit> =
        getBoundResource { local.addBookmark(bookmarkedResidency) }

    /**
     * A Unit result shows only whether the removal succeeded.
     */
    suspend fun removeFromBookmarks(id: ResidencyId): Result<Unit> =
        getBoundResource { local.removeBookmark(id) }
}
