/*
 * Converts between bookmark rows and domain pages by page number, taking the essential id when
 * building a row.
 */
package vml.aafp.data.room.entity.essential.mapper

import vml.aafp.data.room.entity.essential.EssentialBookmarkEntity
import vml.aafp.domain.entity.issue.journal.Page

class EssentialBookmarkMapper {

    fun toEntity(essentialId: Int, page: Page): EssentialBookmarkEntity =
        EssentialBookmarkEntity(essentialId = essentialId, page = page.pageNumber)

    /**
     * The essential id is dropped from the result, and an empty list yields an empty mutable set.
     */
    fun toDomainSet(entities: List<EssentialBookmarkEntity>): MutableSet<Page> =
        entities.map { Page(it.page) }.toMutableSet()
}
