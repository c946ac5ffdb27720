/*
 * Implements AudioStorage on Room: writes go through PlayerAudioEntityMapper and reads through
 * PlayerAudioMapper, so the two mappers must agree on the entity shape.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.media.player.PlayerAudioDao
import vml.aafp.data.room.entity.media.player.PlayerAudioEntityMapper
import vml.aafp.data.room.entity.media.player.PlayerAudioMapper
import vml.aafp.domain.dataContract.media.AudioStorage
import vml.aafp.domain.entity.media.player.PlayerAudio

internal class RoomPlayerAudioDataSource(
  private val dao: PlayerAudioDao,
  private val domainMapper: PlayerAudioMapper,
  private val entityMapper: PlayerAudioEntityMapper
) : AudioStorage {

  override suspend fun add(audio: PlayerAudio) {
    dao.insert(entityMapper.toEntity(audio))
  }

  /**
   * Null when the DAO has no stored audio; otherwise the row is mapped back to PlayerAudio.
   */
  override suspend fun get(): PlayerAudio? =
    dao.get()?.let { domainMapper.toPlayerAudio(it) }

  override suspend fun clear() =
    dao.deleteAll()
}
