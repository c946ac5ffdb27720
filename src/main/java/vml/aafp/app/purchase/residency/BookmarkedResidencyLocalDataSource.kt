/*
 * Declares a suspend contract for keeping bookmarked residencies in local storage, where each
 * lookup and removal is keyed by ResidencyId.
 */
package vml.aafp.app.purchase.residency

import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.BookmarkedResidency

interface BookmarkedResidencyLocalDataSource {

    suspend fun getBookmarkedResidencies(): List<BookmarkedResidency>

    /**
     * The nullable result covers an id that has no saved bookmark.
     */
    suspend fun getBookmark(id: ResidencyId): BookmarkedResidency?

    suspend fun addBookmark(bookmarkedResidency: BookmarkedResidency)

    suspend fun removeBookmark(id: ResidencyId)

    suspend fun clear()
}
