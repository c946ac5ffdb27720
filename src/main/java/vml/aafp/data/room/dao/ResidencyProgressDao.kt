/*
 * Caches residency progress rows under aafpId. MyProgressDao reads its progress column from this
 * same table.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.residency.ResidencyProgressEntity

@Dao
interface ResidencyProgressDao {

    @Query("select * from residencyProgress")
    fun getAll(): Array<ResidencyProgressEntity>

    /**
     * Replaces a stored row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(residencyProgressEntity: ResidencyProgressEntity)

    @Query("delete from residencyProgress")
    suspend fun deleteAll()

    /**
     * Returns null when that aafpId has no progress row.
     */
    @Query("select * from residencyProgress where aafpId == :id")
    fun getResidencyProgressById(id: Int): ResidencyProgressEntity?
}
