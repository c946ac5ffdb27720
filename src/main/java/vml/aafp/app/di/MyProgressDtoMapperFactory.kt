/*
 * Creates a fresh MyProgressDtoMapper for every lookup; the binding context is ignored because the
 * mapper takes no constructor arguments.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDtoMapper

internal object MyProgressDtoMapperFactory :
    (NoArgBindingKodein<*>) -> MyProgressDtoMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): MyProgressDtoMapper =
            MyProgressDtoMapper()
    }
