/*
 * Routes continuing-medical-education requests (report searches, provider lookups, transcript
 * loads and transcript PDF export) to use case objects. Each method builds a new use case from its
 * arguments and the repositories given at construction, then returns that use case's `execute()`
 * result unchanged. No state is kept between calls, so the methods can be called in any order.
 */
package vml.aafp.domain.service

import java.io.File
import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.search.SearchCriteria
import vml.aafp.domain.entity.cme.transcript.Provider
import vml.aafp.domain.entity.cme.transcript.Transcript
import vml.aafp.domain.entity.cme.transcript.TranscriptId
import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo
import vml.aafp.domain.repository.cme.provider.ProviderRepository
import vml.aafp.domain.repository.cme.provider.ProviderSearchParam
import vml.aafp.domain.repository.cme.report.ReportRepository
import vml.aafp.domain.repository.cme.transcript.TranscriptRepository
import vml.aafp.domain.useCase.cme.provider.LoadProvidersUseCase
import vml.aafp.domain.useCase.cme.report.DoCmeReportSearchUseCase
import vml.aafp.domain.useCase.cme.report.DoCmeReportSearchWithCriteriaUseCase
import vml.aafp.domain.useCase.cme.transcript.LoadTranscriptByIdUseCase
import vml.aafp.domain.useCase.cme.transcript.LoadTranscriptPdfUseCase
import vml.aafp.domain.useCase.cme.transcript.LoadTranscriptUseCase
import vml.aafp.domain.useCase.error.DomainErrorFactory

/**
 * The three repositories and the error factory are fixed at construction and shared by every call,
 * and no method reassigns them.
 */
class CmeService(
    private val reportRepository: ReportRepository,
    private val transcriptRepository: TranscriptRepository,
    private val providerRepository: ProviderRepository,
    private val errorFactory: DomainErrorFactory,
) {

    /**
     * This is the free-text search, and Kotlin picks between the two `doSearch` overloads by the
     * argument type, here a `String`.
     */
    suspend fun doSearch(searchText: String): Result<List<Report>> {
        val useCase: DoCmeReportSearchUseCase = DoCmeReportSearchUseCase(
            searchText = searchText,
            reportRepository = reportRepository,
            domainErrorFactory = errorFactory,
        )

        return useCase.execute()
    }

    /**
     * This is the structured search, which passes a `SearchCriteria` instead of text to a separate
     * use case backed by the same report repository.
     */
    suspend fun doSearch(criteria: SearchCriteria): Result<List<Report>> {
        val useCase: DoCmeReportSearchWithCriteriaUseCase = DoCmeReportSearchWithCriteriaUseCase(
            criteria = criteria,
            reportRepository = reportRepository,
            errorFactory = errorFactory,
        )

        return useCase.execute()
    }

    /**
     * Unlike the search and the two transcript loads, this use case is built without the error
     * factory.
     */
    suspend fun loadProviders(params: ProviderSearchParam): Result<List<Provider>> {
        val useCase: LoadProvidersUseCase = LoadProvidersUseCase(
            repository = providerRepository,
            params = params,
        )
        return useCase.execute()
    }

    /**
     * It takes no arguments and loads the summary for all transcripts, wrapped in a `Result`.
     */
    suspend fun loadTranscripts(): Result<TranscriptMainInfo> {
        val useCase: LoadTranscriptUseCase = LoadTranscriptUseCase(
            repository = transcriptRepository,
            errorFactory = errorFactory,
        )
        return useCase.execute()
    }

    /**
     * The id goes to its own use case, which returns one full `Transcript` instead of the summary.
     */
    suspend fun loadTranscriptById(id: TranscriptId): Result<Transcript> {
        val useCase: LoadTranscriptByIdUseCase = LoadTranscriptByIdUseCase(
            id = id,
            repository = transcriptRepository,
            errorFactory = errorFactory,
        )
        return useCase.execute()
    }

    /**
     * The year bounds are forwarded as given, and nothing here checks that `startYear` is not
     * after `endYear`.
     */
    suspend fun loadTranscriptPdf(startYear: Int, endYear: Int): Result<File> {
        val useCase: LoadTranscriptPdfUseCase = LoadTranscriptPdfUseCase(
            startYear = startYear,
            endYear = endYear,
            transcriptRepository = transcriptRepository,
        )
        return useCase.execute()
    }
}
