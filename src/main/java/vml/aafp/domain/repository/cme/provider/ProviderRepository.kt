/*
 * Loads CME providers from a remote source for a search parameter, handing the call and a non-null
 * check to the inherited fetchRemote.
 */
package vml.aafp.domain.repository.cme.provider

import vml.aafp.domain.entity.cme.transcript.Provider
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class ProviderRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: ProvidersRemoteDataSourceContract,
) : BaseRepository(loggingWrapper) {

    suspend fun getProviders(params: ProviderSearchParam): Result<List<Provider>> =
        fetchRemote({ remote.loadProviders(params) }, { it != null })
}
