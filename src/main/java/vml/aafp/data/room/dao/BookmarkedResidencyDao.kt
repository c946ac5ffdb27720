/*
 * Stores the residencies the user has bookmarked and finds them by aafpId. It can add one, remove
 * one or all, list them all and look one up.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.residency.BookmarkedResidencyEntity

@Dao
interface BookmarkedResidencyDao {

    @Query("select * from bookmarkedResidency")
    fun getAll(): Array<BookmarkedResidencyEntity>

    /**
     * With IGNORE, if the row's key is already stored the insert is skipped and the stored row is
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(residencyEntity: BookmarkedResidencyEntity)

    @Query("delete from bookmarkedResidency where aafpId = :id")
    suspend fun remove(id: Int)

    @Query("select * from bookmarkedResidency where aafpId = :id")
    fun getById(id: Int): BookmarkedResidencyEntity?

    @Query("delete from bookmarkedResidency")
    suspend fun removeAll()

}
