/*
 * Loads and stores residency progress records through a Room DAO, converting each row with
 * ResidencyProgressMapper; fetch returns all records and getById returns one.
 */
package vml.aafp.data.room.datasource

import vml.aafp.app.purchase.residency.ResidencyProgressLocalDataSource
import vml.aafp.data.room.dao.ResidencyProgressDao
import vml.aafp.data.room.entity.residency.mapper.ResidencyProgressMapper
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ResidencyProgress

class RoomResidencyProgressDataSource(
    val dao: ResidencyProgressDao,
    val mapper: ResidencyProgressMapper
): ResidencyProgressLocalDataSource{

    override suspend fun fetch(): List<ResidencyProgress> = dao.getAll().map { mapper.mapToDomain(it) }

    /**
     * Update is done with the DAO's insert, so overwriting an existing record relies on that
     * insert's conflict handling.
     */
    override suspend fun update(residencyProgress: ResidencyProgress) {
        val entity = mapper.mapToEntity(residencyProgress)
        dao.insert(entity)
    }

    override suspend fun getById(id: ResidencyId): ResidencyProgress {
        return mapper.mapToDomain(dao.getResidencyProgressById(id.value))
    }
}
