/*
 * Caches the match guide. Insertion replaces a row with the same key, getMatchGuide returns the
 * first stored row or null when the table is empty, and clear deletes every row.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.matchGuide.MatchGuideEntity

@Dao
interface MatchGuideDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMatchGuide(matchGuideEntity: MatchGuideEntity)

    @Query("select * from matchGuide")
    fun getMatchGuide(): MatchGuideEntity?

    @Query("delete from matchGuide")
    fun clear()
}
