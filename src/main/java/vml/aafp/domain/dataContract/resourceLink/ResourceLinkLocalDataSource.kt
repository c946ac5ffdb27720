/*
 * Suspending local cache of ResourceLink lists. A save returns a List<Long>, the read may give
 * null, and deleteAll removes them.
 */
package vml.aafp.domain.dataContract.resourceLink

import vml.aafp.domain.entity.resourceLink.ResourceLink

interface ResourceLinkLocalDataSource {

    suspend fun saveResourceLinks(resources: List<ResourceLink>): List<Long>

    suspend fun getResourceLink(): List<ResourceLink>?

    suspend fun deleteAll()
}
