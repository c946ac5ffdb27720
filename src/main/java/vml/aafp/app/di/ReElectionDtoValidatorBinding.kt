/*
 * Kodein binding function returning a new ReElectionDtoValidator each time it is invoked, without
 * reading anything from the binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.cme.reElection.ReElectionDtoValidator

internal object ReElectionDtoValidatorBinding : (NoArgBindingKodein<*>) -> ReElectionDtoValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): ReElectionDtoValidator {
        return ReElectionDtoValidator()
    }
}
