/*
 * Room row that caches one journal issue with its remote and local PDF locations, lock and
 * purchase flags, quiz data and issue type code; JournalMapper converts it to and from the domain
 * Journal.
 */
package vml.aafp.data.room.entity.journal

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.joda.time.DateTime

@Entity(tableName = "journal", primaryKeys = ["id"])
data class JournalEntity(
    val id: Int,
    val label: String,
    val date: DateTime,
    val pdfUrl: String?,
    val localUrl: String? = null,
    val thumbnailUrl: String,
    val isLocked: Boolean?,
    val isPurchased: Boolean?,
    val quizUrl: String?,
    @ColumnInfo(name = "issueType") val journalType: String,
    val isQuizAvailable: Boolean,
)
