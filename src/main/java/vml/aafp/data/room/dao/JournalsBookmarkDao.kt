/*
 * Keeps page bookmarks for journals, one row per journalId and page. Bookmarks can be removed per
 * page, per journal, or all at once.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.journal.JournalBookmarkEntity

@Dao
interface JournalsBookmarkDao {

    @Query("select * from bookmarkJournal where journalId == :id")
    fun getBookmarksByJournalId(id: Int): List<JournalBookmarkEntity>

    @Query("delete from bookmarkJournal where journalId == :id")
    suspend fun removeJournalBookmarks(id: Int)

    /**
     * Both conditions must match, so the journal's other bookmarked pages stay.
     */
    @Query("delete from bookmarkJournal where  page == :page and journalId == :journalId")
    suspend fun removeSingleJournalBookmark(journalId: Int, page: Int)

    /**
     * Replaces a stored row with the same key, unlike the essential bookmark add, which ignores
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(bookmark: JournalBookmarkEntity)


    @Query("select * from bookmarkJournal")
    fun getAll(): List<JournalBookmarkEntity>

    @Query("delete from bookmarkJournal")
    suspend fun removeAll()
}
