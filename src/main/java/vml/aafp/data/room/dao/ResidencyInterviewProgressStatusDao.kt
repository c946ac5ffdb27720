/*
 * Stores interview progress status rows linked to a residency through aafpId. Reads return every
 * row for one residency, and deleteAll clears all rows.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.residency.ResidencyInterviewProgressStatusEntity

@Dao
interface ResidencyInterviewProgressStatusDao {

    /**
     * Returns an empty array when the residency has no status rows.
     */
    @Query("select * from residencyStatus where aafpId = :residencyId")
    fun getForResidencyId(residencyId: Int): Array<ResidencyInterviewProgressStatusEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ResidencyInterviewProgressStatusEntity)

    @Query("Delete from residencyStatus")
    suspend fun deleteAll()

    @Update(entity = ResidencyInterviewProgressStatusEntity::class)
    suspend fun update(entity: ResidencyInterviewProgressStatusEntity)
}
