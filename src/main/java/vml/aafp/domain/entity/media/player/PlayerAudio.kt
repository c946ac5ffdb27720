/*
 * Describes one audio track for the player, with an optional local path that defaults to null.
 */
package vml.aafp.domain.entity.media.player

import vml.aafp.domain.entity.media.AudioId

data class PlayerAudio(
    val id: AudioId,
    val title: String,
    val album: String,
    val artist: String,
    val sourceUrl: String,
    val localPath: String? = null
)
