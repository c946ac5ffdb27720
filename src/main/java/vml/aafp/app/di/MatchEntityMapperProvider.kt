/*
 * Ignores the Kodein context and builds a new MatchEntityMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.student.mapper.MatchEntityMapper

internal val MatchEntityMapperProvider = { _: NoArgBindingKodein<Any> ->
    MatchEntityMapper()
}
