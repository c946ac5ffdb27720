/*
 * Builds a StudentModel whose accountService is looked up in the Kodein container; the lookup
 * fails if no binding matches that type.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.student.mainList.StudentModel

object StudentModelBinding : (NoArgBindingKodein<*>) -> StudentModel {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): StudentModel {
        return StudentModel(
            accountService = bindingKodein.instance()
        )
    }
}
