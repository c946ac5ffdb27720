/*
 * Tracks per-residency progress items, keyed by myProgressId and residencyId, each with an
 * isCompleted value. It lists and counts items and derives a completion percentage by averaging
 * isCompleted over a residency's rows. For example, completion values 1, 0, 1, 1 average 0.75,
 * which gives 75. Overall progress is read from the residencyProgress table instead.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.residency.MyProgressEntity

@Dao
interface MyProgressDao {

    @Query("select * from myProgress")
    fun getAllMyProgress(): List<MyProgressEntity>

    @Query("select * from myProgress where myProgressId == :progressId and residencyId == :residencyId")
    fun getMyProgress(progressId: Int, residencyId: Int): MyProgressEntity?

    @Query("select * from myProgress where residencyId == :residencyId")
    fun getResidencyMyProgress(residencyId: Int): List<MyProgressEntity>

    /**
     * Reads the progress column of the residencyProgress row for that aafpId, not a figure
     * computed from myProgress.
     */
    @Query("select progress from residencyProgress where aafpId == :residencyId")
    fun getResidencyOverallProgress(residencyId: Int) : Double

    /**
     * The share of the residency's completed items, in percent.
     */
    @Query("select avg(isCompleted) * 100 from myProgress where residencyId == :residencyId")
    fun getResidencyCompletedShare(residencyId: Int) : Double

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(myProgressEntity: MyProgressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(myProgressEntity: Array<MyProgressEntity>)

    @Update(entity = MyProgressEntity::class)
    suspend fun update(myProgressEntity: MyProgressEntity): Int

    /**
     * Counts the rows of every residency.
     */
    @Query("select count(*) from myProgress")
    fun progressCount(): Int

}
