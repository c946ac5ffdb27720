/*
 * Caches journal issues. They can be read in full, by issue type, by id, or newest first by date.
 * They are written by replace-on-conflict inserts or key-matched updates.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.journal.JournalEntity

@Dao
interface JournalDao {

    /**
     * Results are sorted by descending id.
     */
    @Query("select * from journal where issueType = :type order by id desc")
    fun getJournalByType(type: String): List<JournalEntity>

    @Query("Select * from journal")
    fun getLocalJournals(): List<JournalEntity>

    /**
     * The issue type is fixed in the query to 'Point of Care', and only the ids are returned.
     */
    @Query("Select id from journal where issueType = 'Point of Care'")
    fun getJournalsIdsByType(): List<Int>

    @Query("delete from journal")
    suspend fun deleteAll()

    @Query("select * from journal where id = :id")
    fun getJournalById(id: Int): JournalEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(journalEntity: JournalEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(journalEntities: Array<JournalEntity>)

    /**
     * Orders by the date column, descending, unlike getJournalByType, which orders by id.
     */
    @Query("select * from journal order by date desc")
    fun getAllJournals(): List<JournalEntity>

    @Update(entity = JournalEntity::class)
    suspend fun update(journalEntity: JournalEntity): Int
}
