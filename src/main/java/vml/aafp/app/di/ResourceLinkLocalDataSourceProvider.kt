/*
 * Builds a RoomResourceLinkLocalDataSource from a Kodein binding context, as a no-argument binding
 * function.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.datasource.RoomResourceLinkLocalDataSource

internal object ResourceLinkLocalDataSourceProvider :
    (NoArgBindingKodein<Any>) -> RoomResourceLinkLocalDataSource {
    override fun invoke(provider: NoArgBindingKodein<Any>): RoomResourceLinkLocalDataSource {
        // Each instance() infers its type from the parameter, so DAO and mapper bindings must
        // exist.
        return RoomResourceLinkLocalDataSource(
            dao = with(provider) { instance() },
            mapper = with(provider) { instance() }
        )
    }
}
