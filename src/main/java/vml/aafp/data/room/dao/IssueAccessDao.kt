/*
 * Stores issue access rows per user. Reads filter by userId, while deleteAll clears the rows of
 * every user.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.issue.IssueAccessEntity

@Dao
interface IssueAccessDao {

    @Query("select * from issueAccess where userId == :userId")
    suspend fun getAccess(userId: String): List<IssueAccessEntity>

    /**
     * Replaces a row whose key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(issueAccessEntities: IssueAccessEntity)

    @Query("delete from issueAccess")
    suspend fun deleteAll()

}
