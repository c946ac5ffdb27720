/*
 * Builds a ResidencyDetailsModel, resolving its single service argument from the Kodein container
 * by the parameter's declared type when invoke is called.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsModel

object ResidencyDetailsModelBinding : (NoArgBindingKodein<*>) -> ResidencyDetailsModel {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): ResidencyDetailsModel {
        return ResidencyDetailsModel(
            service = bindingKodein.instance(),
        )
    }
}
