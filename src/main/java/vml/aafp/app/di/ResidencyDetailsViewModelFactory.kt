/*
 * Builds a ResidencyDetailsViewModel for Kodein and fills both of its constructor arguments from
 * the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsViewModel

internal object ResidencyDetailsViewModelFactory: (NoArgBindingKodein<*>) -> ResidencyDetailsViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): ResidencyDetailsViewModel {
        // Each instance() call is typed by the parameter it fills, so both types must be bound.
        return ResidencyDetailsViewModel(provider.instance(),provider.instance())
    }
}
