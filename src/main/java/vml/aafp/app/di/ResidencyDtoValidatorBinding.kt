/*
 * Each invoke builds a new ResidencyDtoValidator from its no-argument constructor, needing no
 * lookups in the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.residency.ResidencyDtoValidator

internal object ResidencyDtoValidatorBinding : (NoArgBindingKodein<*>) -> ResidencyDtoValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): ResidencyDtoValidator {
        return ResidencyDtoValidator()
    }
}
