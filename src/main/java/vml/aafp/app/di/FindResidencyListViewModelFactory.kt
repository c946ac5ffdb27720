/*
 * Builds a FindResidencyListViewModel for Kodein and pulls its three constructor arguments from
 * the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListViewModel

internal object FindResidencyListViewModelFactory : (NoArgBindingKodein<*>) -> FindResidencyListViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): FindResidencyListViewModel {
        // Each instance() call is typed by the parameter it fills, so changing the constructor's
        // parameter types changes what is resolved.
        return FindResidencyListViewModel(provider.instance(),
            provider.instance(),
            provider.instance())
    }
}
