package vml.aafp.data.room.entity.media.bookmark

import org.joda.time.DateTime
import vml.aafp.domain.entity.media.MediaAudioType

/**
 * Row form of BookmarkedAudio; podcast rows store a placeholder audioPartId.
 */
data class BookmarkedAudioEntity(
    val audioId: String,
    val audioPartId: String,
    val userId: String,
    val resumeTimeInMillis: Int,
    val type: MediaAudioType,
    val bookmarkedAtDate: DateTime,
)
