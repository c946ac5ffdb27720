/*
 * Builds a MyProgressRepository for Kodein and resolves all three of its constructor arguments
 * from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.repository.student.myProgress.MyProgressRepository

internal object MyProgressRepositoryFactory : (NoArgBindingKodein<*>) -> MyProgressRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): MyProgressRepository {
        // Each argument is resolved by the parameter type it fills, and each type needs a binding.
        return MyProgressRepository(provider.instance(), provider.instance(), provider.instance())
    }
}
