/*
 * Builds a RoomResidencyProgressDataSource from a Kodein binding context, as a no-argument binding
 * function.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.datasource.RoomResidencyProgressDataSource

internal object ResidencyProgressDataSourceProvider :
    (NoArgBindingKodein<Any>) -> RoomResidencyProgressDataSource {
    override fun invoke(provider: NoArgBindingKodein<Any>): RoomResidencyProgressDataSource {
        // Each instance() infers its type from the parameter, so DAO and mapper bindings must
        // exist.
        return RoomResidencyProgressDataSource(
            dao = with(provider) { instance() },
            mapper = with(provider) { instance() },
        )
    }
}
