/*
 * Copies resource links field by field between the Room row and the domain model, changing no
 * value on the way.
 */
package vml.aafp.data.room.entity.resourceLink.mapper

import vml.aafp.data.room.entity.resourceLink.ResourceLinkEntity
import vml.aafp.domain.entity.resourceLink.ResourceLink

class ResourceLinkEntityMapper {
    /**
     * Builds the domain link from a stored row, and all five fields pass across as they are.
     */
    fun toDomain(resourceLinkEntity: ResourceLinkEntity) : ResourceLink =
        ResourceLink(
            label = resourceLinkEntity.label,
            url = resourceLinkEntity.url,
            subtitle = resourceLinkEntity.subtitle,
            section = resourceLinkEntity.section,
            openExternal = resourceLinkEntity.openExternal
        )


    fun toEntity(resourceLinkDomain: ResourceLink) : ResourceLinkEntity =
        ResourceLinkEntity(
            label = resourceLinkDomain.label,
            url = resourceLinkDomain.url,
            subtitle = resourceLinkDomain.subtitle,
            section = resourceLinkDomain.section,
            openExternal = resourceLinkDomain.openExternal
        )
}
