/*
 * Loads CME providers for a search and picks the Live or SelfStudy category from the type of the
 * search parameters. Each request goes through a handler created for ProvidersDto responses, which
 * wraps the service call and may refresh the token. getOrThrow turns a failed result into a thrown
 * exception. The DTO is then mapped to a list of domain Provider values.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.cme.report.search.Category
import vml.aafp.domain.entity.cme.transcript.Provider
import vml.aafp.domain.repository.cme.provider.ProviderSearchParam
import vml.aafp.domain.repository.cme.provider.ProvidersRemoteDataSourceContract
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.cme.transcript.ProvidersDto
import vml.aafp.retrofit.dto.cme.transcript.mapToDomain
import vml.aafp.retrofit.utils.toServerFormat
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class ProvidersRemoteDataSource(
  private val accountStorage: AccountStorage,
  client: StandardRetrofitClient,
  unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
): ProvidersRemoteDataSourceContract {

  // region variables

  private val cmeService = client.aafpCmeService()
  private val handler = unauthenticatedHandlerFactory.create<ProvidersDto>()

  // endregion

  // region functions

  override suspend fun loadProviders(params: ProviderSearchParam): List<Provider> =
    when (params) {
      is ProviderSearchParam.LiveParams -> loadProvidersForLive(params)
      is ProviderSearchParam.SelfStudyParams -> loadProvidersForSelfStudy(params)
    }

  // endregion

  // region private functions

  private suspend fun loadProvidersForLive(params: ProviderSearchParam.LiveParams): List<Provider> {
    // The account is fetched inside the block. If the handler runs the block again after a
    // refresh, the token and user id are read anew rather than captured once.
    val result = handler.callAndRefreshTokenIfNeeded {
      with(getAccount()) {
        cmeService.providers(
          token = token.toBearer(),
          category = Category.Live.categoryCode,
          aafpUserId = userId,
          startDate = params.startDate.toServerFormat(),
          endDate = params.endDate.toServerFormat(),
          locationStateCode = params.usState.stateCode,
          locationCountryCode = params.usState.countryCode,
        )
      }
    }.getOrThrow()

    return result.mapToDomain()
  }

  /**
   * Sends the same request as the live case but without the location state and country codes.
   */
  private suspend fun loadProvidersForSelfStudy(params: ProviderSearchParam.SelfStudyParams): List<Provider> {
    val result = handler.callAndRefreshTokenIfNeeded {
      with(getAccount()) {
        cmeService.providers(
          token = token.toBearer(),
          category = Category.SelfStudy.categoryCode,
          aafpUserId = userId,
          startDate = params.startDate.toServerFormat(),
          endDate = params.endDate.toServerFormat(),
        )
      }
    }.getOrThrow()

    return result.mapToDomain()
  }

  /**
   * Throws NullPointerException when storage holds no account, so these loads need a signed-in
   * user.
   */
  private suspend fun getAccount(): Account = accountStorage.get()!!

  // endregion
}
