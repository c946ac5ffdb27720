/*
 * Bundles the audio to play with its bookmark, which is null when none is given.
 */
package vml.aafp.domain.entity.media

import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio
import vml.aafp.domain.entity.media.player.PlayerAudio

data class AudioPlayerData(
    val playerAudio: PlayerAudio,
    val bookmarkedAudio: BookmarkedAudio? = null
)
