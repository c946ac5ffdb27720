/*
 * Suspending contract to add, read back and clear stored PlayerAudio; the read result is nullable.
 */
package vml.aafp.domain.dataContract.media

import vml.aafp.domain.entity.media.player.PlayerAudio

interface AudioStorage {

    suspend fun add(audio: PlayerAudio)

    suspend fun get(): PlayerAudio?

    suspend fun clear()
}
