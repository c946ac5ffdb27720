/*
 * Rebuilds a domain BookmarkedAudio from its Room row, the reverse of BookmarkedAudioEntityMapper,
 * choosing the AudioId subtype from the stored type column.
 */
package vml.aafp.data.room.entity.media.bookmark

import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.MediaAudioType
import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio

open class BookmarkedAudioMapper {
    open fun toDomain(entity: BookmarkedAudioEntity) =
        with(entity) {
            BookmarkedAudio(
                id = createAudioId(entity),
                userId = userId,
                type = type,
                resumeTimeInMillis = resumeTimeInMillis,
                bookmarkedAtDate = bookmarkedAtDate
            )
        }

    private fun createAudioId(audioEntity: BookmarkedAudioEntity): AudioId =
        when (audioEntity.type) {
            // A podcast row drops audioPartId, so the placeholder part id written on save never
            // reaches the domain.
            MediaAudioType.PODCAST -> AudioId.Podcast(audioEntity.audioId)
            MediaAudioType.AUDIOBOOK -> AudioId.Audiobook(audioEntity.audioId, audioEntity.audioPartId)
        }
}
