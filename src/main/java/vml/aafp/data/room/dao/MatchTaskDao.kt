package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.student.MatchTaskEntity

@Dao
interface MatchTaskDao {

    @Query("Select * from matchTask")
    fun getAllMatchTasks(): List<MatchTaskEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTasks(vararg matchTask: MatchTaskEntity)

    @Update
    fun updateTask(matchTask: MatchTaskEntity) : Int

    /**
     * A task is identified by id and yearId together.
     */
    @Query("Select * from matchTask where matchTaskId == :taskId and matchYearId == :yearId")
    fun getSingle(taskId: Int, yearId: Int): MatchTaskEntity?

    @Query("Delete from matchTask")
    fun deleteAll()
}
