/*
 * Loads the current account's re-election data. It calls the CME service through the
 * unauthenticated handler, passing the stored account's bearer token and numeric user id. It then
 * validates the returned DTO and maps it to the domain entity. Any exception raised along the way
 * reaches callers as a DataSourceError.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.cme.reElection.ReElectionRemoteDataSource
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.cme.reElection.ReElectionData
import vml.aafp.domain.useCase.base.DataSourceError
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.cme.reElection.ReElectionDto
import vml.aafp.retrofit.dto.cme.reElection.ReElectionDtoValidator
import vml.aafp.retrofit.dto.cme.reElection.mapper.ReElectionMapper
import vml.aafp.retrofit.services.CmeService
import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class ReElectionRetrofitRemoteDataSource(
    private val accountStorage: AccountStorage,
    private val validator: ReElectionDtoValidator,
    private val mapper: ReElectionMapper,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
    client: StandardRetrofitClient,
) : ReElectionRemoteDataSource {
    private val service: CmeService = client.aafpCmeService()
    private val unauthenticatedHandler: UnauthenticatedHandler<ReElectionDto> = unauthenticatedHandlerFactory.create()

    override suspend fun loadReElectionData(): ReElectionData {
        return try {
            val dto: ReElectionDto =
                unauthenticatedHandler.callAndRefreshTokenIfNeeded {
                    // The account is read inside the block, so each time the handler runs the
                    // block it reads the stored account afresh instead of reusing a captured
                    // token.
                    val account = getAccount()
                    service.reElection(
                        account.token.toBearer(),
                        account.userId.toInt(),
                    )
                }.getOrThrow()
            // An invalid DTO never reaches the mapper; the thrown exception becomes a
            // DataSourceError.
            if (!validator.isDtoValid(dto)) throw Exception("Invalid data")

            mapper.toDomain(dto)
        } catch (e: Exception) {
            throw DataSourceError(e)
        }
    }

    /**
     * No stored account throws NullPointerException, which loadReElectionData reports as a
     * DataSourceError.
     */
    private suspend fun getAccount(): Account = accountStorage.get()!!
}
