/*
 * Builds a new MatchTaskDtoMapper per invocation; it needs no dependencies, so the passed binding
 * context goes unused entirely.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.matchTask.mapper.MatchTaskDtoMapper

internal object MatchTaskDtoMapperFactory :
    (NoArgBindingKodein<*>) -> MatchTaskDtoMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): MatchTaskDtoMapper =
            MatchTaskDtoMapper()
    }
