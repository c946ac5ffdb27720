/*
 * Declares local storage operations for Essential entities: bulk read and save, lookup by id or by
 * a list of bookmarked ids, update, and removal.
 */
package vml.aafp.domain.repository.essential

import vml.aafp.domain.entity.issue.essential.Essential

interface EssentialLocalDataSource {
    suspend fun getEssentials(): List<Essential>

    suspend fun saveEssentials(essentials: List<Essential>)

    suspend fun getBookmarkedEssentials(bookmarkedEssentialIdList: List<Int>): List<Essential>

    suspend fun getLocalEssentials(): List<Essential>

    suspend fun updateEssential(essential: Essential): Int

    suspend fun removeLocalEssential(essentialId: Int): Int

    suspend fun removeById(id: Int)

    suspend fun removeAll()

    /**
     * The return type is nullable, so callers must handle an id with no stored Essential.
     */
    suspend fun getEssentialById(essentialId: Int): Essential?

    suspend fun getLocalEssentialId(): List<Int>
}
