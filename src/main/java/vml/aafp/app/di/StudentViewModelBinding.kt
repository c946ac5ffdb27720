/*
 * Builds a StudentViewModel from a StudentModel and a dispatcher provider, both taken from the
 * container. The constructor parameter types decide which bindings are used.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.student.mainList.StudentViewModel

object StudentViewModelBinding : (NoArgBindingKodein<*>) -> StudentViewModel {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): StudentViewModel {
        return StudentViewModel(
            studentModel = bindingKodein.instance(),
            dispatcherProvider = bindingKodein.instance()
        )
    }
}
