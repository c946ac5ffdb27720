/*
 * Caches residency records keyed by aafpId. It offers lookup, listing, replace-on-conflict inserts
 * and a full wipe.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.residency.ResidencyEntity

@Dao
interface ResidencyDao {

    @Query("select * from residency")
    fun getAllResidencies(): Array<ResidencyEntity>

    /**
     * Returns null when no residency has that aafpId.
     */
    @Query("select * from residency where aafpId = :id")
    fun getResidencyById(id: Int): ResidencyEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(residencyEntity: ResidencyEntity)

    /**
     * Rows whose key is already stored are replaced, so a fresh list can be written over the
     * cache.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(residencyEntity: Array<ResidencyEntity>)

    @Query("delete from residency")
    suspend  fun deleteAll()
}
