/*
 * Flattens a domain PlayerAudio into its Room row, splitting the AudioId into audioId and
 * audioPartId columns; PlayerAudioMapper reverses this.
 */
package vml.aafp.data.room.entity.media.player

import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.player.PlayerAudio

class PlayerAudioEntityMapper {
    fun toEntity(domain: PlayerAudio): PlayerAudioEntity =
        with(domain) {
            PlayerAudioEntity(
                audioId = id.audioId,
                audioPartId = mapAudioPart(domain.id),
                title = title,
                album = album,
                artist = artist,
                sourceUrl = sourceUrl,
                localPath = localPath,
            )
        }

    // Podcasts have no parts, so a fixed placeholder part id is stored for them
    private fun mapAudioPart(audioId: AudioId) =
        when (audioId) {
            is AudioId.Podcast -> "const-podcast-audio-part-id"
            is AudioId.Audiobook -> audioId.audioPartId
        }
}
