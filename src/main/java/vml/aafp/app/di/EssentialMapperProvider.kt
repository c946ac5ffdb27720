/*
 * Ignores the Kodein context and builds a new EssentialMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.essential.mapper.EssentialMapper

internal val EssentialMapperProvider = { _: NoArgBindingKodein<Any> ->
    EssentialMapper()
}
