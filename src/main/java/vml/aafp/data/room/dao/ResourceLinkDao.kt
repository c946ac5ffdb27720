/*
 * Caches resource links. They are written in bulk or one at a time, read all at once, and deleted
 * together.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.resourceLink.ResourceLinkEntity

@Dao
interface ResourceLinkDao {

    /**
     * Uses the default abort strategy: a key that is already stored throws and the whole batch is
     * rolled back. Otherwise the new row ids are returned.
     */
    @Insert
    fun insertAll(vararg resources: ResourceLinkEntity): List<Long>

    @Query("delete from resourceLink")
    fun deleteAll()

    @Query("select * from resourceLink")
    fun getResourceLinks(): List<ResourceLinkEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resource: ResourceLinkEntity)
}
