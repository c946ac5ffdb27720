/*
 * Builds a ProgramInfoDetailsModel around a single service, which is looked up in the container by
 * the type of its service parameter.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.ProgramInfoDetailsModel

internal object ProgramInfoDetailsModelBinding : (NoArgBindingKodein<Any?>) -> ProgramInfoDetailsModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): ProgramInfoDetailsModel {
        return ProgramInfoDetailsModel(service = provider.instance())
    }
}
