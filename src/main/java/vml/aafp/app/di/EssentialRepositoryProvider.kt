/*
 * Builds an EssentialRepository from a Kodein no-arg binding context by resolving its logger,
 * remote source and local source from the container; as a function object it fits wherever such a
 * creator lambda is expected.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.essential.EssentialLocalDataSource
import vml.aafp.domain.repository.essential.EssentialRemoteDataSource
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.logging.LoggingWrapper

// Создание EssentialRepository, зависимости берутся из DKodein
object EssentialRepositoryProvider : (NoArgBindingKodein<*>) -> EssentialRepository {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): EssentialRepository {
        // Assumes the binding context also implements DKodeinAware; any other context makes this
        // cast throw ClassCastException.
        val aware = bindingKodein as DKodeinAware
        // Dependencies are resolved in constructor order; the null tag asks for each type's
        // untagged binding.
        return EssentialRepository(
            aware.dkodein.Instance(TT(object : TypeReference<LoggingWrapper>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<EssentialRemoteDataSource>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<EssentialLocalDataSource>() {}), null)
        )
    }
}
