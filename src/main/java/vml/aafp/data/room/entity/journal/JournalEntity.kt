package vml.aafp.data.room.entity.journal

import org.joda.time.DateTime

/**
 * localUrl defaults to null, but mapToDomain requires pdfUrl and quizUrl to be non-null.
 */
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
    val journalType: String,
    val isQuizAvailable: Boolean,
)
