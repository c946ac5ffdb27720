/*
 * Converts between the bookmark row and its domain form by wrapping or unwrapping the raw
 * residency id.
 */
package vml.aafp.data.room.entity.residency.mapper

import vml.aafp.data.room.entity.residency.BookmarkedResidencyEntity
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.BookmarkedResidency

class BookmarkedResidencyMapper {
    /**
     * A null row yields BookmarkedResidency.Empty rather than null, so callers always get a value.
     */
    fun mapToDomain(entity: BookmarkedResidencyEntity?) = entity?.let {
        BookmarkedResidency(ResidencyId(it.id))
    } ?: BookmarkedResidency.Empty

    fun mapToEntity(domain: BookmarkedResidency) = BookmarkedResidencyEntity(
        id = domain.id.value
    )
}
