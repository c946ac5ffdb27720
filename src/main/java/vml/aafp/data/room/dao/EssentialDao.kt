/*
 * Caches essentials by id. It supports a bulk insertAll that replaces stored rows, a single
 * insert, key-matched updates, lookup by id, and deletion of one row or all rows.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.essential.EssentialEntity

@Dao
interface EssentialDao {

    @Query("select * from essential")
    fun getLocalEssentials(): List<EssentialEntity>

    @Query("Delete from essential")
    suspend fun deleteAll()

    /**
     * This call is not suspend, so it runs synchronously on the calling thread.
     */
    @Query("Delete from essential where id == :id")
    fun deleteById(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(essentialEntities: Array<EssentialEntity>)

    @Query("select * from essential")
    fun getAllEssentials(): List<EssentialEntity>

    @Query("select * from essential where id == :id")
    fun getEssentialById(id: Int): EssentialEntity?

    @Insert
    fun insert(essentialEntity: EssentialEntity)

    /**
     * Returns how many rows matched the entity's primary key, or 0 if none was stored.
     */
    @Update(entity = EssentialEntity::class)
    suspend fun update(essentialEntity: EssentialEntity): Int
}
