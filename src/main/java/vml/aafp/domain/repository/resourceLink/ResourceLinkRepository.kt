/*
 * Serves resource links through the base repository's bound-resource helper. It pairs a local read
 * with a remote fetch whose result is written back to the local store.
 */
package vml.aafp.domain.repository.resourceLink

import vml.aafp.domain.dataContract.resourceLink.ResourceLinkLocalDataSource
import vml.aafp.domain.dataContract.resourceLink.ResourceLinkRemoteDataSource
import vml.aafp.domain.entity.resourceLink.ResourceLink
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class ResourceLinkRepository(
    loggingWrapper: LoggingWrapper,
    private val local: ResourceLinkLocalDataSource,
    private val remote: ResourceLinkRemoteDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * The third lambda is true only for a non-null, non-empty list, so a null or empty list gives
     * false.
     */
    suspend fun getResourceLinks() = getBoundResource(
        {
            local.getResourceLink()
        },

        {
            // The fetched links are saved locally and then returned unchanged.
            remote.fetchResourceLink().also { it ->
                local.saveResourceLinks(it)
            }
        },
        { list: List<ResourceLink>? -> !list.isNullOrEmpty() }
    )

    suspend fun deleteAll() {
        local.deleteAll()
    }
}
