/*
 * Builds a MyProgressModel for Kodein and fills its single constructor argument from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.residencyDetails.myProgress.MyProgressModel

internal object MyProgressModelFactory: (NoArgBindingKodein<*>) -> MyProgressModel {
    override fun invoke(provider: NoArgBindingKodein<*>): MyProgressModel {
        // The dependency's type is inferred from the parameter, so it must be bound.
        return MyProgressModel(provider.instance())
    }
}
