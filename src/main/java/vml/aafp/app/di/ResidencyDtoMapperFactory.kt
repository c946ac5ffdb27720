/*
 * Creates a new ResidencyDtoMapper on each invocation; no dependency is read from the binding
 * context and nothing is cached.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.residency.mapper.ResidencyDtoMapper

internal object ResidencyDtoMapperFactory :
    (NoArgBindingKodein<*>) -> ResidencyDtoMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): ResidencyDtoMapper =
            ResidencyDtoMapper()
    }
