/*
 * Ignores the Kodein context and builds a new MyProgressMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.residency.mapper.MyProgressMapper

internal val MyProgressMapperProvider = { _: NoArgBindingKodein<Any> ->
    MyProgressMapper()
}
