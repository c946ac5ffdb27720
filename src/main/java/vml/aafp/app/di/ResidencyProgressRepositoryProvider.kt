/*
 * Serves as a Kodein binding factory. It resolves a logger and the residency progress local data
 * source from the given context and returns a new ResidencyProgressRepository.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.purchase.residency.ResidencyProgressLocalDataSource
import vml.aafp.app.purchase.residency.ResidencyProgressRepository
import vml.aafp.logging.LoggingWrapper

internal object ResidencyProgressRepositoryProvider : (NoArgBindingKodein<*>) -> ResidencyProgressRepository {
    override fun invoke(provider: NoArgBindingKodein<*>) = ResidencyProgressRepository(
        provider.instance<LoggingWrapper>(),
        provider.instance<ResidencyProgressLocalDataSource>()
    )
}
