/*
 * Assembles a StudentRepository from a logging wrapper plus local and remote data sources. Each
 * one is resolved from the container by its constructor parameter type, so all three need
 * bindings.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.repository.student.StudentRepository

object StudentRepositoryBinding : (NoArgBindingKodein<*>) -> StudentRepository {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): StudentRepository {
        return StudentRepository(
            loggingWrapper = bindingKodein.instance(),
            localDataSource = bindingKodein.instance(),
            remoteDataSource = bindingKodein.instance()
        )
    }
}
