/*
 * Builds a RoomClinicalRecLocalDataSource from a Kodein binding context, as a no-argument binding
 * function.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.datasource.RoomClinicalRecLocalDataSource

internal object ClinicalRecLocalDataSourceProvider :
    (NoArgBindingKodein<Any>) -> RoomClinicalRecLocalDataSource {
    override fun invoke(provider: NoArgBindingKodein<Any>): RoomClinicalRecLocalDataSource {
        // Each instance() infers its type from the parameter, so DAO and mapper bindings must
        // exist.
        return RoomClinicalRecLocalDataSource(
            dao = with(provider) { instance() },
            mapper = with(provider) { instance() }
        )
    }
}
