/*
 * Builds a ProgramInfoDetailsViewModel whose model comes from the container, so the model
 * parameter's type must be bound there before this binding can succeed.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.ProgramInfoDetailsViewModel

internal object ProgramInfoDetailsViewModelBinding : (NoArgBindingKodein<Any?>) -> ProgramInfoDetailsViewModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): ProgramInfoDetailsViewModel {
        return ProgramInfoDetailsViewModel(model = provider.instance())
    }
}
