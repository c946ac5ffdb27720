/*
 * Gives suspending Room access to bookmarked audio, where each row ties an audioId and an
 * audioPartId to a userId. Rows are inserted in batches with replace, listed per user, and updated
 * by primary key. They are removed one at a time by the id triple or all at once.
 */
package vml.aafp.data.room.dao.media.bookmark

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioEntity

@Dao
interface BookmarkedAudioDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entities: BookmarkedAudioEntity)

    @Query("SELECT * FROM bookmarkedAudio WHERE userId = :userId")
    suspend fun getAll(userId: String): List<BookmarkedAudioEntity>

    /**
     * Filters on audioId only, so it does not narrow by user or part; when several rows match,
     * Room returns the first.
     */
    @Query("SELECT * FROM bookmarkedAudio WHERE audioId = :id")
    suspend fun getById(id: String): BookmarkedAudioEntity

    /**
     * Returns the count of rows changed, where 0 means no row had a matching primary key; IGNORE
     * skips the row if the change breaks a constraint.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(entities: BookmarkedAudioEntity): Int

    /**
     * Returns the number of rows deleted, which is 0 when no row matches all three values.
     */
    @Query("DELETE FROM bookmarkedAudio WHERE audioId = :id AND audioPartId = :audioPartId AND userId = :userId")
    suspend fun deleteById(id: String, audioPartId: String, userId: String): Int

    @Query("DELETE FROM bookmarkedAudio")
    suspend fun delete()
}
