/*
 * Gives Room access to the audiobooks table: batch insert with replace, update of one row, a full
 * clear, and reads of all rows or of one row by id.
 */
package vml.aafp.data.room.dao.audiobook

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.media.audiobook.AudiobookEntity

@Dao
interface AudiobookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg audiobookEntity: AudiobookEntity)

    /**
     * Matches the row by primary key, and never inserts a row when none matches.
     */
    @Update
    fun update(audiobookEntity: AudiobookEntity)

    @Query("DELETE FROM audiobooks")
    fun deleteAll()

    @Query("SELECT * FROM audiobooks")
    fun getAllAudiobooks(): List<AudiobookEntity>

    @Query("SELECT * FROM audiobooks WHERE id=:audiobookId")
    fun getAudiobook(audiobookId: String): AudiobookEntity
}
