package vml.aafp.data.room.entity.essential

import org.joda.time.DateTime

/**
 * contentUrl holds the quiz URL. New rows default to locked, with no local file.
 */
data class EssentialEntity(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val pdfUrl: String,
    val localUrl: String? = null,
    val publicationDate: DateTime,
    val contentUrl: String,
    val isLocked: Boolean = true,
    val isQuizAvailable: Boolean,
)
