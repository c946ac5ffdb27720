/*
 * Stores and fetches the extra content rows tied to an audiobook in the audiobookAdditionalContent
 * table. Rows are replaced on key conflict, and the whole table can be cleared at once.
 */
package vml.aafp.data.room.dao.audiobook

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.media.audiobook.AdditionalContentEntity

@Dao
interface AudiobookAdditionalContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entities: AdditionalContentEntity)

    @Query("DELETE FROM audiobookAdditionalContent")
    fun deleteAll()

    /**
     * Returns an empty list when the audiobook has no rows.
     */
    @Query("SELECT * FROM audiobookAdditionalContent WHERE audiobookId = :audiobookId")
    fun getForId(audiobookId: String): List<AdditionalContentEntity>
}
