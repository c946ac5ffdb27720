/*
 * Suspending contract fetching the ResourceLink list remotely; the result is non-nullable.
 */
package vml.aafp.domain.dataContract.resourceLink

import vml.aafp.domain.entity.resourceLink.ResourceLink

interface ResourceLinkRemoteDataSource {

    suspend fun fetchResourceLink(): List<ResourceLink>
}
