/*
 * Holds the player's audio state in the playerAudio table: insert replaces on key conflict, get
 * reads the table, and deleteAll clears it.
 */
package vml.aafp.data.room.dao.media.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.media.player.PlayerAudioEntity

@Dao
interface PlayerAudioDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PlayerAudioEntity)

    /**
     * The query has no WHERE clause, so with more than one row Room returns the first.
     */
    @Query("SELECT * FROM playerAudio")
    suspend fun get(): PlayerAudioEntity

    @Query("DELETE FROM playerAudio")
    suspend fun deleteAll()
}
