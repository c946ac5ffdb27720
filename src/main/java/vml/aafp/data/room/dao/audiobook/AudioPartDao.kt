/*
 * Stores the parts of audiobooks in the audioParts table: parts are written in batches and read
 * back for one audiobookId.
 */
package vml.aafp.data.room.dao.audiobook

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.media.audiobook.AudioPartEntity

@Dao
interface AudioPartDao {
    /**
     * A part whose key already exists is replaced by the new row, so the batch does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertParts(vararg audioPartEntity: AudioPartEntity)

    @Query("DELETE FROM audioParts")
    fun deleteAll()

    @Query("SELECT * FROM audioParts WHERE audiobookId=:audiobookId")
    fun getAudiobookParts(audiobookId: String): List<AudioPartEntity>
}
