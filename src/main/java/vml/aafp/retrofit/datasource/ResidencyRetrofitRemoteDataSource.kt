/*
 * Fetches residency lists and residency program information from AafpService over Retrofit and
 * maps the DTOs to domain entities. Each network call runs inside an UnauthenticatedHandler. The
 * call is passed as a lambda, so the account and bearer token are read when the lambda runs rather
 * than once up front. Residency lists go through the validator before mapping, so invalid DTOs are
 * dropped silently. Any exception from the handler's Result or the mappers is rethrown wrapped in
 * DataSourceError.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.app.purchase.residency.ResidencyRemoteDataSource
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.student.Address
import vml.aafp.domain.entity.student.GeoCord
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyInfo
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.useCase.base.DataSourceError
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.residency.ResidencyDto
import vml.aafp.retrofit.dto.residency.ResidencyDtoValidator
import vml.aafp.retrofit.dto.residency.mapper.ResidencyDtoMapper
import vml.aafp.retrofit.dto.residency.mapper.ResidencyInfoDtoMapper
import vml.aafp.retrofit.dto.residency.residencyInfo.ResidencyInfoDto
import vml.aafp.retrofit.services.AafpService
import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

@Suppress("RedundantSuspendModifier")
class ResidencyRetrofitRemoteDataSource(
    private val accountStorage: AccountStorage,
    private val validator: ResidencyDtoValidator,
    private val residencyMapper: ResidencyDtoMapper,
    private val residencyInfoMapper: ResidencyInfoDtoMapper,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
    client: StandardRetrofitClient
) : ResidencyRemoteDataSource {

    private val service: AafpService = client.aafpService()
    /**
     * There is one handler per response type because UnauthenticatedHandler is generic over the
     * DTO it returns.
     */
    private val handlerForListOfResidencies: UnauthenticatedHandler<List<ResidencyDto>> =
        unauthenticatedHandlerFactory.create()
    private val handlerForResidencyInfo: UnauthenticatedHandler<ResidencyInfoDto> =
        unauthenticatedHandlerFactory.create()

    override suspend fun fetchResidencies(filter: ResidencyFilter?): List<Residency> {
        try {
            val queryParams = mutableMapOf<String, String>()

            // Both filter kinds are serialized by the mapper. A null filter, another subtype, or
            // an empty serialized string leaves the map empty, so no $filter parameter is sent.
            when (filter) {
                is ResidencyFilter.CategoryResidencyFilter -> {
                    val filterAsText = residencyMapper.filterToString(filter)
                    if (filterAsText.isNotEmpty()) {
                        queryParams[FILTER_PARAM] = filterAsText
                    }
                }
                is ResidencyFilter.TextSearchResidencyFilter -> {
                    val filterAsText = residencyMapper.filterToString(filter)
                    if (filterAsText.isNotEmpty()) {
                        queryParams[FILTER_PARAM] = filterAsText
                    }
                }
                else -> Unit // Empty query parameters.
            }

            // getOrThrow rethrows the failure held in the Result, and the catch below wraps it.
            val dtoList = handlerForListOfResidencies.callAndRefreshTokenIfNeeded(
                apiCall = {
                    val account = getAccount()

                    service.listResidencies(
                        token = account.token.toBearer(),
                        params = queryParams
                    )
                }
            ).getOrThrow()

            // Validation happens before mapping, so the mapper only sees DTOs the validator
            // accepts. For example, 5 DTOs with 2 invalid yield 3 Residency objects.
            return dtoList.filter(validator::isDtoValid).map(
                transform = residencyMapper::toDomain
            )
        } catch (e: Exception) {
            throw DataSourceError(e)
        }
    }

    /**
     * This method follows the same handler, getOrThrow and wrap pattern as fetchResidencies, but
     * it returns a single mapped ResidencyInfoDto.
     */
    override suspend fun getResidencyProgramInfo(residencyId: Int): ProgramInformation {
        try {
            val dto = handlerForResidencyInfo.callAndRefreshTokenIfNeeded(
                apiCall = {
                    val account = getAccount()

                    service.getResidencyInfo(
                        token = account.token.toBearer(),
                        residencyId = residencyId
                    )
                }
            ).getOrThrow()

            return residencyInfoMapper.toDomain(dto)
        } catch (e: Exception) {
            throw DataSourceError(e)
        }
    }

    @Throws(DataSourceError::class)
    override suspend fun getResidencyInfo(residencyId: Int): ResidencyInfo {
        try {
            return ResidencyInfo(
                name = "title",
                address = Address(
                    addressText  = "addres",
                    geoCord      = GeoCord(
                        longitude = 2.0,
                        latitude  = 2.0
                    )
                ),
                phoneNumber = "323232",
                programDirector = Pair("Program", "Director"),
                acgmeNumber = Pair("AGCE", "Number"),
                mail     = "mail",
                website  = "website"
            )
        } catch (e: Exception) {
            @Suppress("ThrowingExceptionsWithoutMessageOrCause")
            throw DataSourceError(e)
        }
    }


    /**
     * The !! throws a NullPointerException when storage holds no account. Because this runs inside
     * apiCall, that failure surfaces through the handler and ends up as a DataSourceError.
     */
    private suspend fun getAccount(): Account = accountStorage.get()!!

    companion object {
        /**
         * The dollar sign is escaped so the key is the literal text $filter rather than a string
         * template.
         */
        const val FILTER_PARAM = "\$filter"
    }
}
