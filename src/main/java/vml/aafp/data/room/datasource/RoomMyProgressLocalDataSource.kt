/*
 * Serves cached residency progress from MyProgressDao, converting rows to and from MyProgress with
 * MyProgressMapper; each ResidencyId is unwrapped to its value before the DAO query.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.MyProgressDao
import vml.aafp.data.room.entity.residency.mapper.MyProgressMapper
import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.repository.student.myProgress.MyProgressLocalDataSource

class RoomMyProgressLocalDataSource(
  val dao: MyProgressDao,
  val mapper: MyProgressMapper
) : MyProgressLocalDataSource {

  override suspend fun getAllProgresses(): List<MyProgress> =
    dao.getAllMyProgress().run(mapper::mapListToDomain)

  /**
   * True once at least one progress row exists, whatever residency it belongs to.
   */
  override suspend fun areProgressesCached(): Boolean =
    dao.progressCount() > 0

  /**
   * One DAO query per id; the outer list keeps input order with one inner list per id, and an
   * empty input gives an empty list.
   */
  override suspend fun getMultipleResidenciesProgress(residenciesIds: List<ResidencyId>): List<List<MyProgress>> =
    residenciesIds
      .map(ResidencyId::value)
      .map(dao::getResidencyMyProgress)
      .map(mapper::mapListToDomain)

  /**
   * If the DAO yields a fractional share, toInt drops the fraction, so 66.7 becomes 66.
   */
  override suspend fun getResidencyOverallProgress(residencyId: ResidencyId): Int =
    dao.getResidencyCompletedShare(residencyId.value).toInt()

  override suspend fun saveMyProgressItems(myProgressItems: List<MyProgress>) {
    dao.insertAll(*mapper.mapListToEntity(myProgressItems).toTypedArray())
  }

  override suspend fun updateMyProgress(myProgress: MyProgress): Int =
    dao.update(mapper.mapToEntity(myProgress))

  override suspend fun getResidencyMyProgress(residencyId: ResidencyId): List<MyProgress> =
    residencyId.value.let(dao::getResidencyMyProgress).let(mapper::mapListToDomain)
}
