/*
 * Declares the authenticated credit-reporting calls: transcripts as data and as PDF, self-study,
 * live and smart searches, re-election lookup, session and manual reports, and provider listing.
 * Each URL joins fragments from Cme, so Retrofit resolves it from the host root. Every call sends
 * the caller's token as the Authorization header value unchanged, and each suspend method returns
 * the decoded body or throws on a non-success status.
 */
package vml.aafp.retrofit.services

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import vml.aafp.retrofit.dto.cme.reElection.ReElectionDto
import vml.aafp.retrofit.dto.cme.report.ManualReportDto
import vml.aafp.retrofit.dto.cme.report.ReportDto
import vml.aafp.retrofit.dto.cme.report.ReportResponse
import vml.aafp.retrofit.dto.cme.transcript.ProvidersDto
import vml.aafp.retrofit.dto.cme.transcript.TranscriptDto
import vml.aafp.retrofit.dto.cme.transcript.TranscriptResponse
import vml.aafp.retrofit.dto.creditsReporting.smartSearch.SmartSearchDto
import vml.aafp.retrofit.services.Cme.AUTHORIZATION
import vml.aafp.retrofit.services.Cme.api
import vml.aafp.retrofit.services.Cme.categoryLiveSearchPath
import vml.aafp.retrofit.services.Cme.categorySelfStudySearchPath
import vml.aafp.retrofit.services.Cme.creditReportingPath
import vml.aafp.retrofit.services.Cme.internal
import vml.aafp.retrofit.services.Cme.manualReport
import vml.aafp.retrofit.services.Cme.pdfPath
import vml.aafp.retrofit.services.Cme.providerPath
import vml.aafp.retrofit.services.Cme.reElectionPath
import vml.aafp.retrofit.services.Cme.sessionReport
import vml.aafp.retrofit.services.Cme.smartSearch
import vml.aafp.retrofit.services.Cme.transcriptPath

interface CmeService {

    /**
     * With userId U and years A and B the URL is /api/credit-reporting/transcript/U/A/B, the Int
     * years written as plain decimal text.
     */
    @GET("$api$creditReportingPath$transcriptPath")
    suspend fun transcript(
        @Header(AUTHORIZATION) token: String,
        @Path(Cme.Params.userId) userId: String,
        @Path(Cme.Params.startYear) startYear: Int,
        @Path(Cme.Params.endYear) endYear: Int
    ): TranscriptDto

    /**
     * Requests the same URL as transcript but decodes the body into TranscriptResponse, so callers
     * choose which model reads the one endpoint.
     */
    @GET("$api$creditReportingPath$transcriptPath")
    suspend fun transcriptWrapped(
        @Header(AUTHORIZATION) token: String,
        @Path(Cme.Params.userId) userId: String,
        @Path(Cme.Params.startYear) startYear: Int,
        @Path(Cme.Params.endYear) endYear: Int
    ): TranscriptResponse


    /**
     * Appends /pdf to the transcript URL and returns the raw body, which the caller must consume
     * and close.
     */
    @GET("$api$creditReportingPath$transcriptPath$pdfPath")
    suspend fun transcriptPdf(
        @Header(AUTHORIZATION) token: String,
        @Path(Cme.Params.userId) userId: String,
        @Path(Cme.Params.startYear) startYear: Int,
        @Path(Cme.Params.endYear) endYear: Int
    ): ResponseBody


    @GET("$api$creditReportingPath$categorySelfStudySearchPath")
    suspend fun selfStudyCategorySearch(
        @Header(AUTHORIZATION) token: String,
        @Query(Cme.Params.aafpId) userId: String,
        @Query(Cme.Params.startDate) startDate: String,
        @Query(Cme.Params.endDate) endDate: String,
        @Query(Cme.Query.providerId) providerId: Int? = null,
    ): List<SmartSearchDto>


    /**
     * Same as the self-study search plus the location state and country codes, both required here
     * and sent as query parameters.
     */
    @GET("$api$creditReportingPath$categoryLiveSearchPath")
    suspend fun liveCategorySearch(
        @Header(AUTHORIZATION) token: String,
        @Query(Cme.Params.aafpId) userId: String,
        @Query(Cme.Params.startDate) startDate: String,
        @Query(Cme.Params.endDate) endDate: String,
        @Query(Cme.Params.locationStateCode) stateCode: String,
        @Query(Cme.Params.locationCountryCode) countryCode: String,
        @Query(Cme.Query.providerId) providerId: Int? = null,
    ): List<SmartSearchDto>

    /**
     * With encoded = true the text is sent as given, so the caller must percent-encode it or
     * spaces and ampersands would break the query string.
     */
    @GET("$api$creditReportingPath$smartSearch")
    suspend fun smartSearch(
        @Header(AUTHORIZATION) token: String,
        @Path(Cme.Params.userId) userId: String,
        @Query(value = CmeQuery.search, encoded = true) searchText: String,
    ): List<SmartSearchDto>

    @GET("$api$creditReportingPath$reElectionPath")
    suspend fun reElection(
        @Header(AUTHORIZATION) token: String,
        @Path(Cme.Params.electionId) electionId: Int
    ): ReElectionDto


    @POST("$api$creditReportingPath$sessionReport")
    suspend fun reportSession(
        @Header(AUTHORIZATION) token: String,
        @Body reportDto: ReportDto
    ): ReportResponse

    /**
     * The reply body is decoded straight into an Int, so it must be a bare number the converter
     * can read.
     */
    @POST("$api$creditReportingPath$manualReport")
    suspend fun reportManual(
        @Header(AUTHORIZATION) token: String,
        @Body reportDto: ManualReportDto
    ): Int

    /**
     * The only call under the internal fragment,
     * /api/internal/credit-reporting/{category}/providers; location codes default to null and null
     * ones are left out of the query.
     */
    @GET("$api$internal$creditReportingPath$providerPath")
    suspend fun providers(
        @Header(AUTHORIZATION) token: String,
        @Path(Cme.Params.category) category: String,
        @Query(Cme.Params.aafpId) aafpUserId: String,
        @Query(Cme.Params.startDate) startDate: String,
        @Query(Cme.Params.endDate) endDate: String,
        @Query(Cme.Params.locationStateCode) locationStateCode: String? = null,
        @Query(Cme.Params.locationCountryCode) locationCountryCode: String? = null,
    ): ProvidersDto


}
