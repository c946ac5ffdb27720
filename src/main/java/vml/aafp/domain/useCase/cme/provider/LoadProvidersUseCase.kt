/*
 * Fetches providers that match the given search parameters from the repository and returns any
 * failure as a failed Result.
 */
package vml.aafp.domain.useCase.cme.provider

import vml.aafp.domain.entity.cme.transcript.Provider
import vml.aafp.domain.repository.cme.provider.ProviderRepository
import vml.aafp.domain.repository.cme.provider.ProviderSearchParam
import vml.aafp.domain.useCase.base.UseCase

class LoadProvidersUseCase(
    private val repository: ProviderRepository,
    private val params: ProviderSearchParam
) : UseCase<List<Provider>> {
    override suspend fun execute(): Result<List<Provider>> {
        return try {
            // getOrThrow unwraps the repository result, so a failed fetch reaches the catch.
            Result.success(repository.getProviders(params).getOrThrow())
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
