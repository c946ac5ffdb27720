/*
 * Builds a RoomRankProgramLocalDataSource from a Kodein binding context, as a no-argument binding
 * function.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.datasource.RoomRankProgramLocalDataSource

internal object RankProgramLocalDataSourceProvider :
    (NoArgBindingKodein<Any>) -> RoomRankProgramLocalDataSource {
    override fun invoke(provider: NoArgBindingKodein<Any>): RoomRankProgramLocalDataSource {
        // Each instance() infers its type from the parameter, so DAO and mapper bindings must
        // exist.
        return RoomRankProgramLocalDataSource(
            dao = with(provider) { instance() },
            mapper = with(provider) { instance() }
        )
    }
}
