/*
 * Room row marking a bookmarked page; the composite key lets each journal and page pair exist
 * once.
 */
package vml.aafp.data.room.entity.journal

import androidx.room.Entity

@Entity(tableName = "bookmarkJournal", primaryKeys = ["journalId", "page"])
class JournalBookmarkEntity(
    val journalId: Int,
    val page: Int
)
