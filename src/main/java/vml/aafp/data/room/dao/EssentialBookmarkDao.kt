/*
 * Keeps page bookmarks for essentials, each row pairing an essentialId with a page. Rows can be
 * removed one page at a time, per essential, or all together.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.essential.EssentialBookmarkEntity

@Dao
interface EssentialBookmarkDao {

    @Query("Delete from essentialBookmarks where essentialId == :essentialId")
    suspend fun removeEssentialBookmarks(essentialId: Int)

    @Query("select * from essentialBookmarks where essentialId == :essentialId")
    fun getEssentialBookmarksById(essentialId: Int): List<EssentialBookmarkEntity>

    @Query("select * from essentialBookmarks")
    fun getAll(): List<EssentialBookmarkEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(bookmark: EssentialBookmarkEntity)

    /**
     * Deletes only the row that matches both ids, so the essential's other bookmarked pages stay.
     */
    @Query("delete from essentialBookmarks where essentialId == :essentialId and page == :page")
    suspend fun removeSingleEssentialBookmark(essentialId: Int, page: Int)

    @Query("delete from essentialBookmarks")
    suspend fun removeAll()

    /**
     * Uses the default abort strategy: a duplicate key throws and Room rolls back the whole batch,
     * unlike add, which skips duplicates.
     */
    @Insert
    fun insertAll(vararg essentialBookmarks: EssentialBookmarkEntity)
}
