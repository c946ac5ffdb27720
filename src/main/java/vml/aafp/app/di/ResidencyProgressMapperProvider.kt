/*
 * Ignores the Kodein context and builds a fresh ResidencyProgressMapper on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.residency.mapper.ResidencyProgressMapper

internal val ResidencyProgressMapperProvider = { _: NoArgBindingKodein<Any> ->
    ResidencyProgressMapper()
}
