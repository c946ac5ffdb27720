/*
 * Declares the suspend remote call ProviderRepository uses to load providers.
 */
package vml.aafp.domain.repository.cme.provider

import vml.aafp.domain.entity.cme.transcript.Provider

interface ProvidersRemoteDataSourceContract {
    suspend fun loadProviders(params: ProviderSearchParam): List<Provider>
}
