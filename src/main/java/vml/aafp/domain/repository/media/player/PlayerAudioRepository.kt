/*
 * Keeps the player's audio in local audio storage, reads it through the base repository's
 * loadLocal helper, and replaces it on each add.
 */
package vml.aafp.domain.repository.media.player

import vml.aafp.domain.dataContract.media.AudioStorage
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

open class PlayerAudioRepository(
    loggingWrapper: LoggingWrapper,
    private val localAudioStorage: AudioStorage
) : BaseRepository(loggingWrapper) {

    open suspend fun get() = loadLocal { localAudioStorage.get() }

    /**
     * Clears the storage before adding, so the new audio replaces whatever was stored before.
     */
    open suspend fun add(playerAudio: PlayerAudio) {
        localAudioStorage.clear()
        localAudioStorage.add(playerAudio)
    }

    open suspend fun clear() {
        localAudioStorage.clear()
    }

}
