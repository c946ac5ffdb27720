/*
 * Returns resource links by running a fresh GetResourceLinksUseCase over the injected repository
 * on every call, passing its Result straight back.
 */
package vml.aafp.domain.service

import vml.aafp.domain.entity.resourceLink.ResourceLink
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository
import vml.aafp.domain.useCase.resourceLink.GetResourceLinksUseCase

class ResourceLinkService(
    private val repository: ResourceLinkRepository,
) {
    suspend fun getResourceLinks(): Result<List<ResourceLink>> {
        return GetResourceLinksUseCase(repository).execute()
    }
}
