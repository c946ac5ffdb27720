/*
 * Keeps the audiobookTopics table, whose topic rows point to audiobooks. Topics are inserted in
 * batches, read per audiobookId and cleared together.
 */
package vml.aafp.data.room.dao.audiobook

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.media.audiobook.AudiobookTopicEntity

@Dao
interface AudiobookTopicDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTopics(vararg audiobookTopicEntity: AudiobookTopicEntity)

    @Query("DELETE FROM audiobookTopics")
    fun deleteAll()

    /**
     * Returns an empty list when no topics match.
     */
    @Query("SELECT * FROM audiobookTopics WHERE audiobookId = :audiobookId")
    fun getAudiobookTopics(audiobookId: String): List<AudiobookTopicEntity>
}
