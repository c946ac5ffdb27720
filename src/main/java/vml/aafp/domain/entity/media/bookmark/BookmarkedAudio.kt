/*
 * Holds one user's resume position for an audio item, tagged by media type, without carrying the
 * media entity itself.
 */
package vml.aafp.domain.entity.media.bookmark

import org.joda.time.DateTime

import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.MediaAudioType

data class BookmarkedAudio(
    val id: AudioId,
    val userId: String,
    val type: MediaAudioType,
    val resumeTimeInMillis: Int,
    val bookmarkedAtDate: DateTime,
)
