/*
 * Reads and writes essentials through the Room DAO, with the mapper converting entities to domain
 * objects and back. Essentials the DAO reports from getLocalEssentials count as local. Removing a
 * local essential keeps its row and only clears localUrl. removeById and removeAll delete rows
 * outright.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.EssentialDao
import vml.aafp.data.room.entity.essential.EssentialEntity
import vml.aafp.data.room.entity.essential.mapper.EssentialMapper
import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.repository.essential.EssentialLocalDataSource

internal class RoomEssentialLocalDataSource(
    private val essentialDao: EssentialDao,
    private val mapper: EssentialMapper
) : EssentialLocalDataSource {

    override suspend fun getEssentials(): List<Essential> =
        essentialDao.getAllEssentials().let { mapper.toListDomain(it) }

    override suspend fun getEssentialById(essentialId: Int): Essential? =
        essentialDao.getEssentialById(essentialId)?.let { mapper.toEssentialDomain(it) }

    /**
     * Each id is looked up one at a time, so results follow the order of the input list.
     */
    override suspend fun getBookmarkedEssentials(bookmarkedEssentialIdList: List<Int>): List<Essential> {
        val entityList = mutableListOf<EssentialEntity>()

        for (essentialId in bookmarkedEssentialIdList) {
            // Ids with no stored essential are skipped without error, so the result can be shorter
            // than the input; for example, [3, 7] with no row for 7 yields one essential.
            essentialDao.getEssentialById(essentialId)?.run {
                entityList.add(this)
            }
        }
        return mapper.toListDomain(entityList)
    }

    /**
     * A null from the DAO becomes an empty list. Ids are read from the mapped domain objects
     * through id.value, not from the entities.
     */
    override suspend fun getLocalEssentialId(): List<Int> =
        essentialDao.getLocalEssentials()?.let { mapper.toListDomain(it).map { it.id.value } }
            .orEmpty()

    override suspend fun getLocalEssentials(): List<Essential> =
        essentialDao.getLocalEssentials()?.let { mapper.toListDomain(it) }.orEmpty()

    override suspend fun removeLocalEssential(essentialId: Int): Int {
        // Returns -1 when no row exists for the id, which callers can tell apart from the DAO
        // update's own result.
        val entity = essentialDao.getEssentialById(essentialId) ?: return -1
        // copy keeps every other field, so the essential is still returned by getEssentials and
        // getEssentialById after its localUrl is cleared.
        return essentialDao.update(
            entity.copy(
                localUrl = null
            )
        )
    }

    /**
     * The spread operator turns the mapped list into the vararg that insertAll takes.
     */
    override suspend fun saveEssentials(essentials: List<Essential>) =
        essentialDao.insertAll(*mapper.toListEntity(essentials).toTypedArray())

    override suspend fun updateEssential(essential: Essential) =
        essentialDao.update(mapper.toEssentialEntity(essential))

    override suspend fun removeAll() = essentialDao.deleteAll()

    override suspend fun removeById(id: Int) = essentialDao.deleteById(id)

}
