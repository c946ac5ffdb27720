/*
 * Builds a RoomResidencyInterviewProgressStatusLocalDataSource from a Kodein binding context, as a
 * no-argument binding function that a module can register.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.datasource.RoomResidencyInterviewProgressStatusLocalDataSource

internal object ResidencyInterviewProgressStatusLocalDataSourceProvider :
    (NoArgBindingKodein<Any>) -> RoomResidencyInterviewProgressStatusLocalDataSource {
    override fun invoke(provider: NoArgBindingKodein<Any>): RoomResidencyInterviewProgressStatusLocalDataSource {
        // Each instance() infers its type from the named parameter, so matching untagged DAO and
        // mapper bindings must exist.
        return RoomResidencyInterviewProgressStatusLocalDataSource(
            dao = with(provider) { instance() },
            mapper = with(provider) { instance() }
        )
    }
}
