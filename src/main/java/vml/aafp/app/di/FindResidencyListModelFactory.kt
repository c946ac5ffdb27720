/*
 * Builds a FindResidencyListModel for Kodein and resolves its single constructor argument from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListModel

internal object FindResidencyListModelFactory: (NoArgBindingKodein<*>) -> FindResidencyListModel {
    override fun invoke(provider: NoArgBindingKodein<*>): FindResidencyListModel {
        // The argument's type is inferred from the constructor parameter, so that type must be
        // bound.
        return FindResidencyListModel(provider.instance())
    }
}
