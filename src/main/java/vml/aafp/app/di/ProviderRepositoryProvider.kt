/*
 * Builds a ProviderRepository when Kodein invokes this binding function, supplying a logger and
 * the providers remote data source contract.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.cme.provider.ProviderRepository

internal object ProviderRepositoryProvider : (NoArgBindingKodein<*>)-> ProviderRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): ProviderRepository =
        ProviderRepository(
            provider.dkodein.Instance(TT(LoggingWrapperTypeReference()), null),
            provider.dkodein.Instance(TT(ProvidersRemoteDataSourceContractTypeReference()), null),
        )
}
