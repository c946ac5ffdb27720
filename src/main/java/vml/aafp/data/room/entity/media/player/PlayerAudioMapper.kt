/*
 * Rebuilds a domain PlayerAudio from its Room row, the reverse of PlayerAudioEntityMapper.
 */
package vml.aafp.data.room.entity.media.player

import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.player.PlayerAudio

class PlayerAudioMapper {
    fun toPlayerAudio(entity: PlayerAudioEntity): PlayerAudio =
        with(entity) {
            PlayerAudio(
                id = mapToAudioId(entity),
                title = title,
                album = album,
                artist = artist,
                sourceUrl = sourceUrl,
                localPath = localPath
            )
        }

    private fun mapToAudioId(entity: PlayerAudioEntity) =
        if (entity.audioPartId == "const-podcast-audio-part-id") {
            AudioId.Podcast(audioId = entity.audioId)
        } else {
            AudioId.Audiobook(entity.audioId, entity.audioPartId)
        }
}
