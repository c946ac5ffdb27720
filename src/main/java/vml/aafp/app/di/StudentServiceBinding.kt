/*
 * Wires a StudentService from the student and question repositories and a reporting service. Every
 * invoke repeats these lookups, so whether instances are shared depends on how those bindings are
 * scoped.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.service.StudentService

object StudentServiceBinding : (NoArgBindingKodein<*>) -> StudentService {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): StudentService {
        return StudentService(
            studentRepository = bindingKodein.instance(),
            questionRepository = bindingKodein.instance(),
            reportingService = bindingKodein.instance()
        )
    }
}
