/*
 * Ignores the Kodein context and builds a new RankProgramMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.residency.mapper.RankProgramMapper

internal val RankProgramMapperProvider = { _: NoArgBindingKodein<Any> ->
    RankProgramMapper()
}
