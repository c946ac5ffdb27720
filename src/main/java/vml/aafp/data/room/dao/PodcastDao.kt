/*
 * Keeps podcasts locally under a string id. It offers a replace-on-conflict insert, lookup by id,
 * listing and deletion.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.media.podcast.PodcastEntity

@Dao
interface PodcastDao {

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(podcastEntity: PodcastEntity) : Long

    @Query("select * from podcasts where id == :podcastId")
    fun getPodcastById(podcastId: String) : PodcastEntity?

    @Query("select * from podcasts")
    fun getAllLocalPodcasts() : List<PodcastEntity>

    /**
     * Deletes by the entity's primary key and returns the number of rows removed, which is 0 if it
     * was not stored.
     */
    @Delete(entity = PodcastEntity::class)
    suspend fun delete(podcastEntity: PodcastEntity): Int
}
