/*
 * Stores match tasks by task id and match year, each with a checked flag. Reads can take every
 * task or only the checked ones.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.student.MatchTaskEntity

@Dao
interface MatchTaskDao {

    /**
     * Returns only rows whose isChecked equals '1'.
     */
    @Query("Select * from matchTask where isChecked == '1'")
    fun getAllMatchTasks(): List<MatchTaskEntity>

    /**
     * Every task of the list, ticked or not.
     */
    @Query("Select * from matchTask")
    fun getMatchTaskList(): List<MatchTaskEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTasks(vararg matchTask: MatchTaskEntity)

    @Update
    fun updateTask(matchTask: MatchTaskEntity) : Int

    /**
     * A task is identified by its task id and year id together. Returns null when that pair is not
     * stored.
     */
    @Query("Select * from matchTask where matchTaskId == :taskId and matchYearId == :yearId")
    fun getSingle(taskId: Int, yearId: Int): MatchTaskEntity?

    @Query("Delete from matchTask where isChecked == '1'")
    fun deleteAll()
}
