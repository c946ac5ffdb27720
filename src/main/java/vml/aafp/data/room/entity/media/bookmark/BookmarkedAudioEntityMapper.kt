/*
 * Turns a domain BookmarkedAudio into its Room row, flattening the AudioId into separate audio and
 * part id columns; BookmarkedAudioMapper performs the reverse.
 */
package vml.aafp.data.room.entity.media.bookmark

import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio

open class BookmarkedAudioEntityMapper {
    open fun toEntity(bookmarkedAudio: BookmarkedAudio): BookmarkedAudioEntity =
        with(bookmarkedAudio) {
            // Only audioPartId depends on the AudioId subtype, and every other field is copied as
            // is; for example, Audiobook("a", "p2") stores audioId "a" and audioPartId "p2".
            BookmarkedAudioEntity(
                audioId = id.audioId,
                audioPartId = mapToAudioPartIdForEntity(id),
                userId = userId,
                resumeTimeInMillis = resumeTimeInMillis,
                type = type,
                bookmarkedAtDate = bookmarkedAtDate
            )
        }

    // Podcasts have no parts, so a fixed placeholder part id is stored for them
    private fun mapToAudioPartIdForEntity(audioId: AudioId): String =
        when (audioId) {
            is AudioId.Podcast -> "const-podcast-audio-part-id"
            is AudioId.Audiobook -> audioId.audioPartId
        }
}
