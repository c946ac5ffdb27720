/*
 * Caches resource links in Room, mapping rows to domain ResourceLink objects on read and back to
 * entities on write; deleteAll clears the stored links.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.ResourceLinkDao
import vml.aafp.data.room.entity.resourceLink.mapper.ResourceLinkEntityMapper
import vml.aafp.domain.dataContract.resourceLink.ResourceLinkLocalDataSource
import vml.aafp.domain.entity.resourceLink.ResourceLink

class RoomResourceLinkLocalDataSource(
    private val dao: ResourceLinkDao,
    private val mapper: ResourceLinkEntityMapper
): ResourceLinkLocalDataSource {
    override suspend fun getResourceLink(): List<ResourceLink> =
        dao.getResourceLinks().map(mapper::toDomain)

    /**
     * Returns what the DAO's vararg insert returns, which for Room is one row id per link passed
     * in.
     */
    override suspend fun saveResourceLinks(resources: List<ResourceLink>): List<Long> =
        dao.insertAll(*resources.map(mapper::toEntity).toTypedArray())

    override suspend fun deleteAll() = dao.deleteAll()
}
