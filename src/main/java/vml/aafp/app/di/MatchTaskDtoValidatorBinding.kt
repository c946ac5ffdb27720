/*
 * Each invoke of this Kodein binding function constructs a new MatchTaskDtoValidator; the passed
 * binding context is not consulted.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.matchTask.mapper.MatchTaskDtoValidator

internal object MatchTaskDtoValidatorBinding : (NoArgBindingKodein<*>) -> MatchTaskDtoValidator{
    override fun invoke(provider: NoArgBindingKodein<*>): MatchTaskDtoValidator {
        return MatchTaskDtoValidator()
    }
}
