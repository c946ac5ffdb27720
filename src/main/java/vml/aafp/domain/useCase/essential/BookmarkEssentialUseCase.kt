/*
 * Toggles one page's bookmark on an essential: it loads the stored bookmarks, requires
 * isBookmarked to match whether the page is present, then removes or adds the bookmark; any
 * failure, including a mismatch, comes back as a failed Result.
 */
package vml.aafp.domain.useCase.essential

import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.useCase.base.UseCase

class BookmarkEssentialUseCase(
    val isBookmarked: Boolean,
    val essentialId: Int,
    val page: Page,
    private val repository: EssentialRepository,
    private val bookmarkRepository: EssentialBookmarkRepository,
) : UseCase<Unit> {
    override suspend fun execute(): Result<Unit> =
        runCatching {
            val essential = repository.getEssentialById(essentialId).getOrThrow()
            essential.bookmarks = bookmarkRepository.getEssentialBookmarks(essentialId).getOrThrow()
            
            // check if bookmark state is consistent
            // if essential bookmarks contain page must be the same as isBookmarked
            
            bookmarkStateCheck(essential.bookmarks.contains(page))
            
            // isBookmarked describes the current state, so true means remove and false means add.
            if (isBookmarked) bookmarkRepository.removeBookmark(essentialId, page)
            else bookmarkRepository.addBookmark(essentialId, page)
        }

    /**
     * Throws IllegalStateException on a mismatch, for example isBookmarked false while the page is
     * already stored.
     */
    private fun bookmarkStateCheck(bookmarksContainsPage: Boolean) = if (bookmarksContainsPage != isBookmarked) throw IllegalStateException()
    else true
}
