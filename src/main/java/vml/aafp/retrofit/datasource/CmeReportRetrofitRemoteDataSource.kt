/*
 * Fetches CME reports from the remote CME service and maps the returned smart-search DTOs into
 * domain reports. Category searches go through a shared unauthenticated handler that wraps each
 * service call, while the free-text search calls the service directly. Every request reads the
 * stored account for its bearer token and user id, and public methods rethrow any exception as
 * DataSourceError.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.search.LiveSearchCriteria
import vml.aafp.domain.entity.cme.report.search.SearchCriteria
import vml.aafp.domain.entity.cme.report.search.SelfStudySearchCriteria
import vml.aafp.domain.repository.cme.report.ReportRemoteDataSource
import vml.aafp.domain.useCase.base.DataSourceError
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.creditsReporting.smartSearch.SmartSearchDto
import vml.aafp.retrofit.dto.creditsReporting.smartSearch.mapper.ReportMapper
import vml.aafp.retrofit.services.CmeService
import vml.aafp.retrofit.utils.UnauthenticatedHandler
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory

class CmeReportRetrofitRemoteDataSource(
    client: StandardRetrofitClient,
    private val storage: AccountStorage,
    private val mapper: ReportMapper,
    unauthenticatedHandlerFactory: UnauthenticatedHandlerFactory,
) : ReportRemoteDataSource {
    private val cmeService: CmeService = client.aafpCmeService()
    /**
     * One handler instance serves both the live and self-study searches, because both return
     * List<SmartSearchDto>.
     */
    private val smartSearchDtoHandler: UnauthenticatedHandler<List<SmartSearchDto>> =
        unauthenticatedHandlerFactory.create()

    /**
     * The criteria subtype picks the endpoint. Live searches also send state and country codes.
     * Any exception from either path, including a failed getOrThrow, reaches callers only as
     * DataSourceError.
     */
    override suspend fun getReports(searchCriteria: SearchCriteria): List<Report> = try {
        when (searchCriteria) {
            is LiveSearchCriteria -> doLiveSearchApiCall(searchCriteria)
            is SelfStudySearchCriteria -> doSelfStudySearchApiCall(searchCriteria)
        }
    } catch (e: Exception) {
        throw DataSourceError(e)
    }

    private suspend fun doSelfStudySearchApiCall(searchCriteria: SelfStudySearchCriteria): List<Report> {
        // The account is read inside the block, so each run of it takes the token from storage at
        // that moment rather than one captured before the call.
        val result = smartSearchDtoHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            cmeService.selfStudyCategorySearch(
                token = account.token.toBearer(),
                userId = account.userId,
                startDate = searchCriteria.startDate,
                endDate = searchCriteria.endDate,
                providerId = searchCriteria.providerId
            )
        }.getOrThrow()
        return mapper.mapToReports(result)
    }

    private suspend fun doLiveSearchApiCall(searchCriteria: LiveSearchCriteria): List<Report> {
        val result = smartSearchDtoHandler.callAndRefreshTokenIfNeeded {
            val account = getAccount()
            cmeService.liveCategorySearch(
                token = account.token.toBearer(),
                userId = account.userId,
                startDate = searchCriteria.startDate,
                endDate = searchCriteria.endDate,
                stateCode = searchCriteria.stateCode,
                countryCode = searchCriteria.countryCode,
                providerId = searchCriteria.providerId
            )
        }.getOrThrow()
        return mapper.mapToReports(result)
    }

    /**
     * This text search is not wrapped by the handler, so an expired token just surfaces as
     * DataSourceError.
     */
    override suspend fun getReports(searchText: String): List<Report> = try {
        val account = getAccount()
        val result = cmeService.smartSearch(
            token = account.token.toBearer(),
            userId = account.userId,
            searchText = searchText
        )
        mapper.mapToReports(result)
    } catch (e: Exception) {
        throw DataSourceError(e)
    }

    /**
     * The !! throws when storage holds no account, and the callers' try blocks turn that into
     * DataSourceError.
     */
    private suspend fun getAccount(): Account = storage.get()!!

}
