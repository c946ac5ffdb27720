/*
 * Binding factory that ignores its Kodein context and builds a new
 * ResidencyInterviewProgressStatusMapper each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.residency.mapper.ResidencyInterviewProgressStatusMapper

internal val ResidencyInterviewProgressStatusMapperProvider = { _: NoArgBindingKodein<Any> ->
    ResidencyInterviewProgressStatusMapper()
}
