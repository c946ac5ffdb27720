/*
 * Builds a RoomPlayerAudioDataSource for a Kodein no-argument binding. It resolves the DAO and two
 * mappers from the container and passes them to the constructor in its declared order.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.data.room.dao.media.player.PlayerAudioDao
import vml.aafp.data.room.datasource.RoomPlayerAudioDataSource
import vml.aafp.data.room.entity.media.player.PlayerAudioEntityMapper
import vml.aafp.data.room.entity.media.player.PlayerAudioMapper

internal object PlayerAudioRoomDataSourceProvider : (NoArgBindingKodein<*>) -> RoomPlayerAudioDataSource {

    /**
     * Each Instance call passes a null tag, so only untagged bindings match. A missing binding
     * makes its lookup fail before the data source is built.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): RoomPlayerAudioDataSource {
        val dataSource: PlayerAudioDao =
            provider.dkodein.Instance(TT(PlayerAudioDaoReference()), null)
        val mapper: PlayerAudioMapper =
            provider.dkodein.Instance(TT(PlayerAudioMapperReference()), null)
        val entityMapper: PlayerAudioEntityMapper =
            provider.dkodein.Instance(TT(PlayerAudioEntityMapperReference()), null)

        return RoomPlayerAudioDataSource(
            dataSource, mapper, entityMapper
        )
    }
}
