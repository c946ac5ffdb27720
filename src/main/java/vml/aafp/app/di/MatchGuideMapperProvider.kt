/*
 * Ignores the Kodein context and builds a new MatchGuideMapper per call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.matchGuide.MatchGuideMapper

internal val MatchGuideMapperProvider = { _: NoArgBindingKodein<Any> ->
    MatchGuideMapper()
}
