/*
 * Builds the list of bookmarked essentials in three steps: it fetches the bookmarked ids, loads
 * the matching essentials, then attaches each essential's own bookmark list. If any step fails,
 * the whole result is a failure.
 */
package vml.aafp.domain.useCase.essential

import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.entity.issue.essential.Essentials
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.useCase.base.UseCase

class GetBookmarkedEssentialsUseCase(
    private val essentialRepository: EssentialRepository,
    private val essentialBookmarkRepository: EssentialBookmarkRepository
) : UseCase<Essentials> {

    override suspend fun execute(): Result<Essentials> {
        return try {
            // getOrThrow rethrows any repository failure into the catch below, so a single failing
            // lookup discards the entire list.
            val ids = essentialBookmarkRepository.getBookmarkedEssentialIdList().getOrThrow()
            val essentials = essentialRepository.getBookmarkedEssentials(ids).getOrThrow()
            val result: MutableList<Essential> = arrayListOf()
            // Null entries are skipped; each remaining essential gets its bookmarks attached
            essentials.forEach {
                if (it != null) {
                    it.bookmarks = essentialBookmarkRepository.getEssentialBookmarks(it.id.value).getOrThrow()
                    result.add(it)
                }
            }
            // Succeeds with an empty Essentials when every loaded entry was null.
            Result.success(Essentials(result.toMutableList()))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
