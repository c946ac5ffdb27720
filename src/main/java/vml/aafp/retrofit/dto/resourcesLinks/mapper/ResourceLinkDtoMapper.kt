package vml.aafp.retrofit.dto.resourcesLinks.mapper

import vml.aafp.domain.entity.resourceLink.ResourceLink
import vml.aafp.retrofit.dto.resourcesLinks.ResourceLinkDto

class ResourceLinkDtoMapper {
    /**
     * Throws NullPointerException on a null label, url or subtitle; a missing openExternal is
     * false. url is appended to authUrl as is, e.g. "base" + "/x" gives "base/x".
     */
    private fun toDomain(section: String, resourceLinkDto: ResourceLinkDto, authUrl: String): ResourceLink {
        return ResourceLink(
            resourceLinkDto.label!!,
            authUrl + resourceLinkDto.url!!,
            resourceLinkDto.subtitle!!,
            section,
            resourceLinkDto.openExternal ?: false)
    }

    /**
     * Every item gets the same section and authUrl, in input order.
     */
    fun toDomainList(section: String, resourceLinkDtoList: List<ResourceLinkDto>, authUrl: String): List<ResourceLink> {
        return resourceLinkDtoList.map { toDomain(section, it, authUrl) }
    }
}
