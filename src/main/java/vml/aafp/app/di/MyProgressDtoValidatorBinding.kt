/*
 * Kodein binding function that constructs a new MyProgressDtoValidator every time it is invoked,
 * needing no container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDtoValidator

internal object MyProgressDtoValidatorBinding : (NoArgBindingKodein<*>) -> MyProgressDtoValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): MyProgressDtoValidator {
        return MyProgressDtoValidator()
    }
}
