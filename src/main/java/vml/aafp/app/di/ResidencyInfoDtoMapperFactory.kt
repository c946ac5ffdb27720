/*
 * Builds a fresh ResidencyInfoDtoMapper for every lookup; the binding context goes unused because
 * the mapper has no constructor arguments.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.residency.mapper.ResidencyInfoDtoMapper

internal object ResidencyInfoDtoMapperFactory :
    (NoArgBindingKodein<*>) -> ResidencyInfoDtoMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): ResidencyInfoDtoMapper =
            ResidencyInfoDtoMapper()
    }
