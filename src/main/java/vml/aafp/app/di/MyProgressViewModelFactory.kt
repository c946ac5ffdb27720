/*
 * Builds a MyProgressViewModel for Kodein and resolves its single constructor dependency from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.residencyDetails.myProgress.MyProgressViewModel

internal object MyProgressViewModelFactory: (NoArgBindingKodein<*>) -> MyProgressViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): MyProgressViewModel {
        // The type of the resolved instance is inferred from the constructor parameter.
        return MyProgressViewModel(provider.instance())
    }
}
