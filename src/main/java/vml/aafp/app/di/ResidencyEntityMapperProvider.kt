/*
 * Ignores the Kodein context and builds a new ResidencyEntityMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.residency.mapper.ResidencyEntityMapper

internal val ResidencyEntityMapperProvider = { _: NoArgBindingKodein<Any> ->
    ResidencyEntityMapper()
}
