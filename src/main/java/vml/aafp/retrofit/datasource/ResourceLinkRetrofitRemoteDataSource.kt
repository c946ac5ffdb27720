/*
 * Loads resource links from BrandService and merges its account, preferences and resources
 * sections into one list of ResourceLink domain objects. The account token is read first and
 * turned into an auth URL. That URL is stored in the authUrl field, which handleResourceLinks
 * reads while mapping each section. Because of this, the field must be assigned before any section
 * is mapped. Invalid DTOs are dropped by the validator before mapping.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.resourceLink.ResourceLinkRemoteDataSource
import vml.aafp.domain.entity.resourceLink.ResourceLink
import vml.aafp.domain.service.AccountService
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.config.StaticConfig
import vml.aafp.retrofit.dto.resourcesLinks.ResourceLinkDto
import vml.aafp.retrofit.dto.resourcesLinks.ResourceLinkDtoValidator
import vml.aafp.retrofit.dto.resourcesLinks.mapper.ResourceLinkDtoMapper
import vml.aafp.retrofit.services.BrandService

class ResourceLinkRetrofitRemoteDataSource(
    private val mapper: ResourceLinkDtoMapper,
    private val validator: ResourceLinkDtoValidator,
    private val accountService: AccountService,
    client: DamRetrofitClient,
) : ResourceLinkRemoteDataSource {
    private val service: BrandService = client.brandService()

    /**
     * This field is shared state across calls and is overwritten on every fetchResourceLink.
     */
    private var authUrl = ""

    override suspend fun fetchResourceLink(): List<ResourceLink> {
        // getOrThrow throws when no account is available, before any network request is made.
        val token = accountService.getAccount().getOrThrow().token.value

        val response = service.getResourcesLinks()

        authUrl = getAuthUrl(token)

        // Sections are joined in this order: account, preferences, then resources. A null section
        // contributes no links.
        return (
                handleResourceLinks("account", response.account) +
                        handleResourceLinks("preferences", response.preferences) +
                        handleResourceLinks("resources", response.resources)
                )
    }

    private fun handleResourceLinks(section: String, resource: List<ResourceLinkDto>?): List<ResourceLink> =
        resource?.filter { validator.isDtoValid(it) }?.let { mapper.toDomainList(section, it, authUrl) }
            ?: emptyList()

    private fun getAuthUrl(token: String): String = StaticConfig.getDualAuthUrl(token, "")
}
